// Stands for kotlinx.coroutines.Dispatchers (Default written a).
package e9;

public final class i0_2 {
    public static final l9.e_2 a = l9.e_2.INSTANCE;

    private i0_2() {
    }
}
