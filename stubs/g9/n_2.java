// Stands for kotlinx.coroutines.channels.ProducerCoroutine (private in the library; its body as the library writes it):
// a coroutine that is the sending side of its channel. i0 = start(start, receiver, block).
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public class n_2 extends ChannelCoroutine implements ProducerScope {
    public n_2(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    /** block is a suspend (ProducerScope) -> Unit. */
    public void i0(CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (Function2) block);
    }

    @Override
    protected void onCompleted(Object value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!get_channel().close(cause) && !handled) CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }
}
