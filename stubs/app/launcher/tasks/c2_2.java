// Stands for kotlinx.coroutines.Waiter (internal to the library) as the code's sync copies see it: invokeOnCancellation(segment, index) written b.
package app.launcher.tasks;

public interface c2_2 {
    void b(j9.s segment, int index);
}
