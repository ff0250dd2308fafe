/*
 * Sends one action to owner's mediaHelper by variant: 0 loads, 1 sends the key, and anything else
 * resets.
 */
package app.state

internal class ConditionalLoadJob(
    private val variant: Int,
    private val owner: StateOwner,
    private val key: StoreKey,
) {
    suspend operator fun invoke() {
        when (variant) {
            // If mediaHelper is null, every variant does nothing.
            0 -> (owner.mediaHelper)?.runSuspended(LoadAction())
            1 -> (owner.mediaHelper)?.runSuspended(key)
            else -> (owner.mediaHelper)?.runSuspended(ResetAction())
        }
    }
}
