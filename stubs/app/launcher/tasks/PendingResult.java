// Stands for kotlinx.coroutines.Deferred under a made-up name.
package app.launcher.tasks;

public interface PendingResult extends kotlinx.coroutines.Deferred {
}
