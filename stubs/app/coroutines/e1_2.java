// Stands for Compose foundation's LegacyTextFieldState as the project's copies read it (the library class is internal): b() = hasFocus, d = processor (the
// code types it o3.w_2), e = inputSession, v = onValueChange, w = onImeActionPerformed; d() = an unidentified getter (a0.a_2 kind 7).
package app.coroutines;

public abstract class e1_2 {
    public o3.w_2 d;
    public s2.v_2 e;
    public w_2 v;
    public w_2 w;

    public abstract boolean b();

    public abstract Object d();
}
