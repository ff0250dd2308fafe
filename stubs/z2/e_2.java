// Stands for a ui.unit class R8 named z2.e_2 that is not identified: only ValueMapper's kind-4 constructor names it, and drops it (type only).
package z2;

public interface e_2 {
}
