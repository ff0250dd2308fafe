// Stands for kotlin.coroutines.CoroutineContext under a made-up name; every i8.h_2 is one.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
