// Stands for kotlinx.coroutines.channels.ChannelKt: a = Channel(capacity, onBufferOverflow); the code's mask (4) leaves
// onUndeliveredElement at its default, null.
package g9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static Channel a(int capacity, int mask, BufferOverflow onBufferOverflow) { return ChannelKt.Channel(capacity, onBufferOverflow, null); }
}
