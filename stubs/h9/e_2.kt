// Stands for kotlinx.coroutines.flow.Flow (collect written a). of() gives the code's type to a flow the library made.
package h9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)

    /** A library flow seen through the code's type. */
    class Wrapped(@JvmField val real: Flow<Any?>) : e_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>?): e_2? = if (flow == null || flow is e_2) flow as e_2? else Wrapped(flow as Flow<Any?>)
    }
}
