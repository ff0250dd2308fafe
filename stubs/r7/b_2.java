// Stands for an unidentified library type (a0.a_2 kind 27 wraps it in an r7.a_2).
package r7;

public interface b_2 {
}
