// Stands for kotlinx.coroutines.CoroutineScope under a made-up name; every e9.w_2 is one.
package app.launcher.tasks;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
