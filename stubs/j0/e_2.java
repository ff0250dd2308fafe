// Stands for an unidentified library type read by a0.a_2 kind 9 (r0 = the getter it calls).
package j0;

public interface e_2 {
    Object r0();
}
