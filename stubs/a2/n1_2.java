// Stands for an unidentified library value passed as constraints into c8.g_2 (nothing of it is read).
package a2;

public interface n1_2 {
}
