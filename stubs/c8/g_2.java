// Stands for an unidentified library job whose flag f c.CleanupTask kind 14 clears before dropping it.
package c8;

public abstract class g_2 {
    public boolean f;
}
