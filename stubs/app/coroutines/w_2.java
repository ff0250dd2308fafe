// Stands for the Function1 type of LegacyTextFieldState's onValueChange and onImeActionPerformed.
package app.coroutines;

public interface w_2 extends t8.c_2 {
}
