// Stands for an unidentified library holder of a running job c (c8.g_2) that c.CleanupTask kind 14 stops on dispose.
package z;

public abstract class e0_2 {
    public c8.g_2 c;
}
