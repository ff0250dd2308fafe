package app.coroutines2

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import animation.AnimatedFloat
import animation.AnimatedValueStore
import app.launcher.tasks.LauncherSuspendLambda
import app.actions.ActionSuspendLambda
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of several call sites in one class; `kind` selects the body. Each is launched
 * as (receiver, Continuation) -> result, so `c` is written as the start of a suspend block.
 *
 * 0: the app's start-up image warming (app): each time the hero list changes, the artwork of the
 *    first heroes (2, 5 or 10 by the memory tier) is preloaded and the backdrop cache written.
 * 7: the frame loop of an AnimatedValueStore (tooling time override, store), run while the store
 *    has unfinished values.
 * 11: the preview of an icon choice (app, choice), a produceState producer.
 * 12: the icons of an icon pack (app, pack), a produceState producer.
 */
@Suppress("UNCHECKED_CAST")
class BranchingCoroutine private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : t8.e_2 {
    /** The form of the start-up job, which captures the app only. */
    constructor(app: GlassApp, continuation: Continuation<*>?) : this(app, null, 0)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, kind)

    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val app = first as GlassApp
                val settings = app.getSettings()
                val imageLoader = t6.v_2.a(app)
                app.getCatalogs().heroItems.collectLatest { heroes ->
                    val count = when (settings.getMemTier()) {
                        0 -> 2
                        2 -> 10
                        else -> 5
                    }
                    coroutineScope {
                        for (hero in heroes.take(count)) {
                            e9.y_2.u(this, null, ActionSuspendLambda(hero, imageLoader, app, settings, null, 1), 3)
                        }
                    }
                }
            }
            7 -> runFrames(first as State<State<Long>?>, second as AnimatedValueStore)
            12 -> {
                val app = first as GlassApp
                val pack = second as String
                val icons = withContext(Dispatchers.IO) {
                    val loader = LauncherSuspendLambda(app, pack, null, 10)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(this, continuation) }
                }
                (receiver as MutableState<Any?>).value = icons
            }
            else -> throw IllegalStateException("BranchingCoroutine kind $kind not recovered")
        }
        return Unit
    }

    /**
     * Plays every unfinished value at the time since the store's start, divided by the duration
     * scale; a changed scale restarts them all, a scale of 0 puts each at its end at once.
     */
    private suspend fun runFrames(toolingOverride: State<State<Long>?>, store: AnimatedValueStore) {
        val context = coroutineContext
        var durationScale = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val currentTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
                val scale = durationScaleOf(context)
                val values = store.animatedValues
                if (store.lastTime == Long.MIN_VALUE || durationScale != scale) {
                    store.lastTime = frameTimeNanos
                    for (i in 0 until values.h) (values.f[i] as AnimatedFloat).needsRestart = true
                    durationScale = scale
                }
                if (durationScale == 0f) {
                    for (i in 0 until values.h) {
                        val value = values.f[i] as AnimatedFloat
                        (value.state as MutableState<Any?>).value = value.animation.targetValue
                        value.needsRestart = true
                    }
                } else {
                    val playTimeNanos = ((currentTimeNanos - store.lastTime) / durationScale).toLong()
                    var allFinished = true
                    for (i in 0 until values.h) {
                        val value = values.f[i] as AnimatedFloat
                        if (!value.isStale) {
                            (store.isRunning as MutableState<Any?>).value = false
                            if (value.needsRestart) {
                                value.needsRestart = false
                                value.lastFrameTime = playTimeNanos
                            }
                            val playTime = playTimeNanos - value.lastFrameTime
                            (value.state as MutableState<Any?>).value = value.animation.getValueFromNanos(playTime)
                            value.isStale = value.animation.isFinishedFromNanos(playTime)
                        }
                        if (!value.isStale) allFinished = false
                    }
                    (store.isVisible as MutableState<Any?>).value = !allFinished
                }
            }
            if (durationScale == 0f) snapshotFlow { durationScaleOf(context) }.first { it > 0f }
        }
    }

    private fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
