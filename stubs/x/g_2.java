// Stands for androidx.compose.foundation.lazy's LazyListScope (the interval content): wraps the library's scope (of); n = items.
// The code's lambdas see the code's item scope and composer.
package x;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements LazyListScope {
    public final LazyListScope real;

    private g_2(LazyListScope real) {
        this.real = real;
    }

    public static g_2 of(LazyListScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    /** items(count) { index -> itemContent } */
    public static void n(g_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, null, itemContent);
    }

    @Override public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (scope, c, ch) -> {
            content.invoke(c_2.of(scope), r0.q_2.of(c), ch);
            return Unit.INSTANCE;
        });
    }

    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType == null ? i -> null : contentType, (scope, index, c, ch) -> {
            itemContent.invoke(c_2.of(scope), index, r0.q_2.of(c), ch);
            return Unit.INSTANCE;
        });
    }

    @Override public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (scope, index, c, ch) -> {
            content.invoke(c_2.of(scope), index, r0.q_2.of(c), ch);
            return Unit.INSTANCE;
        });
    }

    /** LazyListIntervalContent(content): the interval content built from the list's content lambda (SwitchedFunction0 15). */
    public g_2(t8.c_2 content) {
        this(new androidx.compose.foundation.lazy.LazyListIntervalContent(s -> {
            content.invoke(of(s));
            return Unit.INSTANCE;
        }));
    }
}
