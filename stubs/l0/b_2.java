// Stands for foundation's LegacyTextFieldState as the project's copies read it: a_3 = its layout info (l0.j_2), i() = the flow its owner is told on (the value is internal).
package l0;

public abstract class b_2 {
    public l0.j_2 a_3;

    public abstract h9.o_2 i();
}
