// Stands for an unidentified library holder whose State c holds the closeable (j0.b_2) c.CleanupTask kind 8 closes on dispose.
package j0;

public abstract class c_2 {
    public androidx.compose.runtime.State c;
}
