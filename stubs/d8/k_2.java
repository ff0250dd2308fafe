// Stands for kotlin.Lazy; of() gives the code's type to a Lazy the library made.
package d8;

import kotlin.Lazy;

public interface k_2 extends Lazy {
    static k_2 of(Lazy lazy) {
        return lazy instanceof k_2 ? (k_2) lazy : new k_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
