// Stands for kotlinx.coroutines' builder functions (e9.y_2) under this package; its members are e9.y_2's.
package app.launcher.tasks;

public final class y_2 extends e9.y_2 {
    private y_2() {
    }
}
