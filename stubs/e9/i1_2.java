// Stands for kotlinx.coroutines.Job (isActive written b); every e9.b1_2 is one.
package e9;

public interface i1_2 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }
}
