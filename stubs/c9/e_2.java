// Stands for the groupValues list of kotlin.text's MatcherMatchResult (a private library class); the library's list seen through the code's type.
package c9;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    public final List real;

    public e_2(List real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
