// Stands for kotlinx.coroutines.ChildHandle under a made-up name.
package app.launcher.tasks;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
