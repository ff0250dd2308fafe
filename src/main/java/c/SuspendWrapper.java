/*
 * Extends w8.a_2 only to carry one a_2 delegate, set at construction.
 */
package c;

public final class SuspendWrapper extends w8.a_2 {
    public final a_2 delegate;

    public SuspendWrapper(a_2 delegate) {
        this.delegate = delegate;
    }
}
