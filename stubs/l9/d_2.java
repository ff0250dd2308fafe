// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, an internal object; INSTANCE written h) as the code types it.
package l9;

public class d_2 extends e9.s {
    public static final d_2 h = new scheduling.IoScheduler();

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
