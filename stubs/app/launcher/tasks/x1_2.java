// Stands for the Runnable that kotlinx.coroutines' Android HandlerContext posts for a delayed resume, as the code types it.
package app.launcher.tasks;

public interface x1_2 extends Runnable {
}
