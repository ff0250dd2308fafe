// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (internal state, hidden by the library), as its copied read-observer lambda uses it: lock, currentMap (an ObservedScopeMap).
package snapshot

import androidx.collection.MutableObjectIntMap

class ReadObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null

    /** The reads of the scopes observed under one change callback. */
    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = -1
        @JvmField var currentReads: MutableObjectIntMap<Any?>? = null
        @JvmField val scopeReads = HashMap<Any, MutableObjectIntMap<Any?>>()
        /** value -> scopes that read it. */
        @JvmField val valueToScopes = HashMap<Any?, MutableSet<Any>>()

        /** Records that [scope] read [value] in the snapshot [token]. */
        fun recordRead(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any?>) {
            val isNew = !reads.containsKey(value)
            reads.set(value, token)
            if (isNew) valueToScopes.getOrPut(value) { HashSet() }.add(scope)
        }
    }
}
