// Stands for kotlinx.coroutines.Job under this package; every e9.b1_2 is one.
package app.launcher.tasks;

public interface q1_2 extends kotlinx.coroutines.Job {
}
