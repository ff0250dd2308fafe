// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, an internal object; INSTANCE written h) as the code types it.
package l9;

public final class d_2 extends e9.s {
    public static final d_2 h = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
