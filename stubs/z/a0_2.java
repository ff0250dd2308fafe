// Stands for an unidentified library holder whose flag f c.CleanupTask's last kind sets on dispose.
package z;

public abstract class a0_2 {
    public boolean f;
}
