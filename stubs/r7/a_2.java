// Stands for an unidentified library class built around an r7.b_2 (a0.a_2 kind 27).
package r7;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
