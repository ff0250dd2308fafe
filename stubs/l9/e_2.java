// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, an internal object) as the code types it.
package l9;

public final class e_2 extends e9.s {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
