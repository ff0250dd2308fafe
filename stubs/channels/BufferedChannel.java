// Stands for kotlinx.coroutines.channels.BufferedChannel (an internal library class) as the code types it: a Channel.
package channels;

public interface BufferedChannel extends SendChannel, kotlinx.coroutines.channels.Channel {
}
