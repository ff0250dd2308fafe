// Stands for an unidentified library value passed as a line into c8.g_2 (nothing of it is read).
package z;

public interface p0_2 {
}
