// Stands for foundation's text layout info as the project's copy of the text-field node reads it: u_3 and v (values handed on untyped).
package l0;

public abstract class j_2 {
    public Object u_3;
    public Object v;
}
