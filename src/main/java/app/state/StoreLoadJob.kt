/*
 * Sends one action to the MediaHelper by variant: 0 loads, 1 resets, and anything else sends the
 * key, an order that differs from ConditionalLoadJob.
 */
package app.state

import animation.MediaHelper

internal class StoreLoadJob(
    private val variant: Int,
    private val key: StoreKey, private val store: MediaHelper,
) {
    /**
     * Variant 2 means this constructor always sends the key.
     */
    constructor(
        store: MediaHelper,
        key: StoreKey,
    ) : this(2, key, store)

    suspend operator fun invoke() {
        when (variant) {
            0 -> store.runSuspended(LoadAction())
            1 -> store.runSuspended(ResetAction())
            else -> store.runSuspended(key)
        }
    }
}
