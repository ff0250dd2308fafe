// Stands for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (private in the library).
package e;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object callback, Object contract) {
        a = callback;
        b = contract;
    }
}
