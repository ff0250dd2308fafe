// Stands for kotlinx.coroutines.CoroutineScope under a made-up name (a TaskScope).
package app.launcher.tasks;

public interface CoroutineScope extends TaskScope {
}
