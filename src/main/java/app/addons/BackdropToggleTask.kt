package app.addons

import kotlinx.coroutines.delay

/**
 * Closing the glass side menu (app.dispatch.ActionLambda kind 2) hands the focus back once the menu
 * has gone: with a custom backdrop (aerial, or an image or video that is set) the hero's stand-in box
 * is always there and takes it; otherwise the hero takes it when it shows an item, else the apps row.
 */
class BackdropToggleTask(
    private val backdropActive: Boolean,
    private val appsFocus: i1.r_2,
    private val contentFocus: i1.r_2,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // One frame, so the menu's removal is composed first.
        delay(16L)
        if (backdropActive) {
            runCatching { contentFocus.requestFocus() }
        } else if (runCatching { contentFocus.requestFocus() }.isFailure) {
            runCatching { appsFocus.requestFocus() }
        }
    }
}
