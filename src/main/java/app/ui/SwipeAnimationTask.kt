/*
 * Moves both offset animations to screenWidthF, in two launched coroutines when targetIndex
 * matches currentPage.h(), otherwise one after the other after calling currentPage.i(targetIndex).
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.swipeAnimationTask(
    targetIndex: Int,
    currentOffsetAnimation: n.c_2<Float, *>,
    screenWidthF: Float,
    fadeOffsetAnimation: n.c_2<Float, *>,
    currentPage: r0.a1_2
) {
    if (targetIndex == currentPage.h()) {
        launch {
            currentOffsetAnimation.e(screenWidthF)
        }
        launch {
            fadeOffsetAnimation.e(screenWidthF)
        }
    } else {
        currentPage.i(targetIndex)
        // Called directly rather than launched, so both run in the caller's coroutine in this
        // order.
        currentOffsetAnimation.e(screenWidthF)
        fadeOffsetAnimation.e(screenWidthF)
    }
}
