// Stands for kotlinx.coroutines.CoroutineScope under a made-up name, the same as w_2 here; every e9.w_2 is one.
package app.launcher.tasks;

public interface CoroutineScope extends w_2 {
}
