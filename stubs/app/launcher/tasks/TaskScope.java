// Stands for kotlinx.coroutines.CoroutineScope under a made-up name (an e9.w_2).
package app.launcher.tasks;

public interface TaskScope extends e9.w_2 {
}
