package app.ui

import app.addons.AppSettings
import clock.ClockFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The suspend blocks BackgroundStyles hands to LaunchedEffect and produceState. Each one runs its
 * body in the caller's continuation; the producers take their ProduceStateScope as it comes
 * (invoke is overridden so that the scope is not narrowed to a plain CoroutineScope).
 */

/** HeroImage: after each failed load (failures > 0) waits a little longer and asks for a reload. */
@Suppress("UNCHECKED_CAST")
class RetryEffect(
    @JvmField val failures: r0.a1_2,
    @JvmField val reloadKey: r0.a1_2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            val count = failures.h()
            if (count > 0) {
                // One more second per failure before the request is rebuilt.
                delay(count * 1000L)
                reloadKey.i(reloadKey.h() + 1)
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** The top bar's clock: the time now, then again at each new minute. */
@Suppress("UNCHECKED_CAST")
class ClockTextProducer(
    @JvmField val settings: AppSettings,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = c(p1, p2)

    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as androidx.compose.runtime.ProduceStateScope<Any?>
        val block: suspend () -> Any? = {
            while (true) {
                scope.value = ClockFormat.format(settings.use24HourClock())
                delay(60_000L - System.currentTimeMillis() % 60_000L)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** The top bar's date (BackgroundStyles.formatToday), refreshed each minute so that it turns over at midnight. */
@Suppress("UNCHECKED_CAST")
class DateTextProducer(
    @JvmField val capture: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = c(p1, p2)

    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as androidx.compose.runtime.ProduceStateScope<Any?>
        val block: suspend () -> Any? = {
            while (true) {
                scope.value = BackgroundStyles.formatToday()
                delay(60_000L - System.currentTimeMillis() % 60_000L)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** The page swipe of the screen host (swipeAnimationTask). */
@Suppress("UNCHECKED_CAST")
class SwipeAnimationTask(
    @JvmField val targetIndex: Int,
    @JvmField val currentOffset: n.c_2<*, *>,
    @JvmField val width: Float,
    @JvmField val fadeOffset: n.c_2<*, *>,
    @JvmField val currentPage: r0.a1_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as CoroutineScope
        val block: suspend () -> Any? = {
            scope.swipeAnimationTask(targetIndex, currentOffset as n.c_2<Float, *>, width,
                fadeOffset as n.c_2<Float, *>, currentPage)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** HeroArea's focus effect, keyed on GlassApp.counter (Home presses): a press not yet handled moves focus to the hero. */
@Suppress("UNCHECKED_CAST")
class ScrollStateInvoker(
    @JvmField val requests: Int,
    @JvmField val handled: r0.a1_2,
    @JvmField val heroIndex: r0.a1_2,
    @JvmField val heroFocus: i1.r_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (requests != handled.h()) {
                handled.i(requests)
                // The hero may not be laid out yet; the request is then dropped.
                runCatching { i1.r_2.b(heroFocus) }
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** The dock's settled flag (derivedStateOf): its height animation has reached the target. */
class DockHeightSettledLambda(@JvmField val height: r0.l2_2<*>, @JvmField val target: Float) : t8.a_2 {
    override fun invoke(): Any? = Math.abs((height.value as z2.f).f - target) < 0.5f
}
