// Stands for androidx.lifecycle.LifecycleOwner, getLifecycle written g (seen as the code's LifecycleRegistry).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 g() {
        return v_2.of(getLifecycle());
    }
}
