// Stands for kotlinx.coroutines.channels.SendChannel under its simple name in a made-up package; trySend is the
// library's (its JVM name carries the ChannelResult mangling, which Java can't write).
package channels;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * trySend reaches the library's mangled trySend through a method handle found by name prefix when
 * the interface initializes; a failed lookup throws IllegalStateException.
 */
public interface SendChannel extends kotlinx.coroutines.channels.SendChannel {
    MethodHandle TRY_SEND = Lookup.trySend();

    default Object trySend(Object element) {
        try {
            return TRY_SEND.invoke((kotlinx.coroutines.channels.SendChannel) this, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Lookup {
        private Lookup() {
        }

        static MethodHandle trySend() {
            for (java.lang.reflect.Method method : kotlinx.coroutines.channels.SendChannel.class.getMethods()) {
                if (method.getName().startsWith("trySend-") && method.getParameterCount() == 1) {
                    try {
                        return MethodHandles.publicLookup().unreflect(method);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new IllegalStateException("SendChannel.trySend not found");
        }
    }
}
