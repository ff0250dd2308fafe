// Stands for an unidentified Compose foundation text context-menu holder: b = the value a0.a_2 kind 12 gives for a detached node.
package f0;

public final class c_2 {
    public static Object b;
}
