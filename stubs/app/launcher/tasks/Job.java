// Stands for kotlinx.coroutines.Job under another name; every e9.b1_2 is one.
package app.launcher.tasks;

public interface Job extends kotlinx.coroutines.Job {
}
