// Stands for kotlinx.coroutines.CoroutineScope under a made-up name; every e9.w_2 is one.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
