// Stands for an unidentified library closeable held in a State and closed on dispose (a0.a_2 kind 10, c.CleanupTask).
package j0;

public interface b_2 {
    void close();
}
