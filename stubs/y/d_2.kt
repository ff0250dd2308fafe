// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan boxed (a = its packed value); span() gives the library's.
package y

import androidx.compose.foundation.lazy.grid.GridItemSpan

class d_2(@JvmField val a: Long) {
    /** the library's GridItemSpan, boxed */
    fun span(): Any = GridItemSpan(a.toInt())

    companion object {
        /** the library's boxed GridItemSpan for a span the code's lambda gave */
        @JvmStatic fun real(span: Any?): Any? = if (span is d_2) span.span() else span
    }
}
