// Stands for foundation's TextFieldSize (private in the library): the five inputs of textFieldMinSize's last measure (a..e) and its min size (f, packed IntSize).
package app.coroutines;

public final class f2 {
    public z2.m_2 a;
    public z2.c_2 b;
    public r2.h_2 c;
    public n2.n0_2 d;
    public Object e;
    public long f;
}
