// Stands for kotlinx.coroutines.CoroutineScope (coroutineContext written j) under this package; every e9.w_2 is one.
package app.launcher.tasks;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default i8.h_2 j() {
        return i8.h_2.of(getCoroutineContext());
    }
}
