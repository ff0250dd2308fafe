// Stands for Compose foundation's LegacyTextFieldState as a0.a_2 kind 7 reads it (d = an unidentified getter); the library class is internal.
package app.coroutines;

public interface e1_2 {
    Object d();
}
