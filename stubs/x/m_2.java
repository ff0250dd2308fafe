// Stands for a foundation lazy-list class R8 named x.m_2 that is not identified (newer than the foundation here): only ValueMapper's kind-7 constructor names it, and drops it (type only).
package x;

public interface m_2 {
}
