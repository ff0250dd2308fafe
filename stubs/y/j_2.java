// Stands for androidx.compose.foundation.lazy.grid's LazyGridScope (the interval content): wraps the library's scope (of);
// o = items, n = item. The code's lambdas see the code's scopes and composer.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements LazyGridScope {
    public final LazyGridScope real;

    private j_2(LazyGridScope real) {
        this.real = real;
    }

    public static j_2 of(LazyGridScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(scope);
    }

    /** items(count, key, contentType) { index -> itemContent } */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item(span) { content } */
    public static void n(j_2 scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }

    @Override public void item(Object key, Function1 span, Object contentType, Function3 content) {
        Function1 realSpan = span == null ? null : (Function1<Object, Object>) s -> d_2.real(span.invoke(y.s.of((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) s)));
        real.item(key, realSpan, contentType, (scope, c, ch) -> {
                    content.invoke(l_2.of(scope), r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                });
    }

    @Override public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        Function2 realSpan = span == null ? null : (Function2<Object, Object, Object>) (s, i) -> d_2.real(span.invoke(y.s.of((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) s), i));
        // A null contentType is taken here as one that gives null for every index, which is the
        // library's default. The library's items declares contentType non-null, so a null passed
        // to it straight from Java would throw NullPointerException.
        real.items(count, key, realSpan, contentType == null ? i -> null : contentType,
                (scope, index, c, ch) -> {
                    itemContent.invoke(l_2.of(scope), index, r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                });
    }

    @Override public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (scope, index, c, ch) -> {
            content.invoke(l_2.of(scope), index, r0.q_2.of(c), ch);
            return Unit.INSTANCE;
        });
    }

    /** LazyGridIntervalContent(content): the interval content built from the grid's content lambda (SwitchedFunction0 16). */
    public j_2(t8.c_2 content) {
        this(new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(s -> {
            content.invoke(of(s));
            return Unit.INSTANCE;
        }));
    }
}
