// Stands for an unidentified library node whose reference d c.CleanupTask kind 13 drops on dispose.
package z;

public abstract class r_2 {
    public Object d;
}
