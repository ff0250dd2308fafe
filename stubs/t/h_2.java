// Stands for an unidentified foundation value that a State holds and c.CleanupTask kind 3 clears on dispose (only its type is read).
package t;

public interface h_2 {
}
