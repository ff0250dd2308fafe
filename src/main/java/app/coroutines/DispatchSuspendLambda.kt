/*
 * Runs one of many small suspend bodies behind a single two-argument suspend lambda type:
 * caseIndex chooses the body, and captured holds the one object that body acts on. A caller
 * invokes the lambda with a value and a continuation. invoke makes a fresh copy through create and
 * starts invokeSuspend on it with a successful Unit result. Each body is a small state machine on
 * label: the first pass sets label before a suspending call, and a later resume with that label
 * rethrows any failure and then finishes. For cases 11 and 12, label instead carries an item index
 * that is fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.coroutines

import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import animation.AnimatedValue
import animation.Animations
import app.aerial.ScreensaverCoroutine
import app.callbacks.AnimationEndAction
import app.channels.EventChannel
import app.components.ComponentSupport
import app.container.AppContainer
import app.lambdas.ChannelDrainLambda
import app.launcher.scheduling.IoDispatcher
import app.launcher.tasks.CoroutineBuilders
import app.launcher.tasks.DispatcherHolder
import app.launcher.tasks.PendingResult
import app.overlay.AnimationHolder
import app.producers.ResultProducer
import app.state.ComponentState
import app.state.ScreenHolder
import app.state.SessionState
import app.ui.functions.LambdaDispatcher
import app.update.UpdateManager
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.toBitmap
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * captured is cast separately in each case, so a value of the wrong type for the chosen caseIndex
 * fails with ClassCastException only when that body runs. The arity 2 given to SuspendLambda
 * matches the two-parameter invoke.
 */
internal class DispatchSuspendLambda(
    val captured: Any,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine: it is 0 before the first run, then whatever value was set
     * just before the pending suspension. Cases 11 and 12 never change it and read it as an index.
     */
    var label = 0

    /**
     * Every branch makes a fresh instance through create, so one lambda object can be invoked many
     * times and each run keeps its own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // For these cases the run's own return value is dropped and COROUTINE_SUSPENDED is
        // returned instead. Their invokeSuspend bodies only ever return COROUTINE_SUSPENDED or
        // throw, so the caller always waits on the continuation.
        2, 5 -> {
            (create(p1, p2 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        // Cases 11 and 12 finish without suspending, so Unit goes straight back to the caller.
        11, 12 -> {
            (create(p1, p2 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
            Unit
        }

        else -> {
            (create(p1, p2 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The value argument is ignored, and each copy keeps captured and caseIndex. Cases 11 and 12
     * also copy label, because there it holds the target index rather than a resume state. Case 1
     * goes through the secondary constructor, which fixes caseIndex at 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        1 -> DispatchSuspendLambda(captured as (Continuation<Any?>) -> Any?, completion as Continuation<Any?>)
        11 -> DispatchSuspendLambda(captured as ScrollableState, label, completion as Continuation<Any?>, 11)
        12 -> DispatchSuspendLambda(captured as ScrollableState, label, completion as Continuation<Any?>, 12)
        else -> DispatchSuspendLambda(captured, completion as Continuation<Any?>, caseIndex)
    } as Continuation<Unit>

    /**
     * Dispatches on caseIndex. Every body calls result.getOrThrow first, so a failed resume
     * rethrows its failure instead of running on.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val holder = captured as CursorAnimationState
                        label = 1
                        // label is set to 1 before the call, so if the call suspends, the resume
                        // lands in the branch that only checks the result.
                        val scoped = (suspend { holder.snapToVisibleAndAnimate() }).startCoroutineUninterceptedOrReturn(this)
                        if (scoped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the cursor animation call suspended; this path falls through
                    // to return Unit.
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // captured is a raw suspend function that takes only a continuation.
                        // Calling it with this makes this instance its continuation, so its
                        // completion resumes here with label 1.
                        if ((captured as (Continuation<Any?>) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits 8000 ms before the first fetch.
                        if (CoroutineBuilders.delay(8000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Label 1 is the resume after the startup wait and label 2 the resume after a
                    // periodic wait. Both fall through into the fetch loop.
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // First run after a startup delay, then every 12 hours.
                do {
                    (captured as UpdateManager).fetchLatestRelease()
                    label = 2
                } while (CoroutineBuilders.delay(43200000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            3 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        // Three empty Ref holders are created for each run and shared with the
                        // collector, along with the screen holder.
                        val syncJob = Ref.ObjectRef<Any?>()
                        val isDraining = Ref.ObjectRef<Any?>()
                        val drainRequest = Ref.ObjectRef<Any?>()
                        val holder = captured as ScreenHolder
                        val flow = holder.source.flow as Flow<Any?>
                        val collector = ScreenEventCollector(syncJob, isDraining, drainRequest, holder, 2)
                        label = 1
                        // The collect result is not checked: this branch always reports
                        // suspension, and the collection finishing resumes the machine with label
                        // 1.
                        app.flow.EventFlow.collect(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val state = captured as ComponentState
                        label = 1
                        // ComponentSupport.process gets the state with a null second argument. Its
                        // completion resumes here with label 1.
                        if (ComponentSupport.process(state, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val session = captured as SessionState
                val query2 = label
                run resumed@{
                    // Label 0 starts fresh. Label 1 resumes after a receive and goes straight to
                    // the loop. Label 2 resumes after a frame wait, updates the magnifier content
                    // first, and then waits on events again.
                    if (query2 != 0) {
                        if (query2 == 1) {
                            result.getOrThrow()
                            return@resumed
                        }
                        if (query2 != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        val handle = session.callback
                        if (handle != null) {
                            (handle as PlatformMagnifier).updateContent()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // session.events is read afresh each time, so a null channel skips the receive
                    // and goes on to the next step without waiting.
                    val events = session.events
                    if (events != null) {
                        label = 1
                        if ((suspend { events.receive() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // On each pass, while a callback is set, it waits for the next frame of the
                // context's monotonic frame clock and then updates the magnifier content. It then
                // waits for the next event. A suspension breaks out so the method can return, and
                // the resume with label 1 or 2 re-enters above to continue the cycle.
                while (true) {
                    if (session.callback != null) {
                        // LambdaDispatcher(14) is called with the frame time in milliseconds, and
                        // its result is not used here.
                        val frameAction = LambdaDispatcher(14)
                        label = 2
                        val context = this.context
                        val frame: suspend () -> Any? = { context.monotonicFrameClock.withFrameMillis { frameAction.invoke(it) } }
                        if (frame.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // callback is read again after the frame wait and checked for null on its
                        // own before the update.
                        val handle = session.callback
                        if (handle != null) {
                            (handle as PlatformMagnifier).updateContent()
                        }
                    }
                    val events = session.events
                    if (events != null) {
                        label = 1
                        if ((suspend { events.receive() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }

            6 -> {
                val ordinal = label
                val awaited: Any?
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val pending = captured as PendingResult
                        label = 1
                        // When await does not suspend, the awaited value comes back directly.
                        // Otherwise it arrives later as the resume result with label 1.
                        awaited = (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> awaited = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The awaited value must be an ImageResult, or the cast throws; an error or a
                // result without an image gives null.
                return ((awaited as ImageResult) as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
            }

            7 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        val ioDispatcher = IoDispatcher.instance
                        // ScreensaverCoroutine gets the app and runs on IoDispatcher through
                        // withContext. This body resumes with label 1 once it completes.
                        val screensaver = ScreensaverCoroutine(captured as GlassApp, null, 1)
                        label = 1
                        if (CoroutineBuilders.withContext(ioDispatcher, screensaver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (captured as AppContainer).events as EventChannel
                        label = 1
                        // The coroutineScope result is returned as is, whether that is a finished
                        // value or COROUTINE_SUSPENDED. On a resume with label 1, the resume
                        // result itself becomes this lambda's result.
                        return CoroutineBuilders.coroutineScope(ChannelDrainLambda(events, null, 25), this)
                    }

                    1 -> return result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val producer = captured as ResultProducer
                        label = 1
                        // The value that produce returns is dropped, and the body finishes with
                        // Unit.
                        if (producer.produce(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                val holder = captured as SuspendingPointerInputModifierNodeImpl
                val ordinal = label
                when (ordinal) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = holder.pointerInputEventHandler
                        // label goes straight to 2; labels 1 and 2 are handled the same way on
                        // resume.
                        label = 2
                        val invocation: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                        // The node itself is passed as the receiver, so the handler's invoke runs
                        // with the node as its PointerInputScope.
                        if (invocation.startCoroutineUninterceptedOrReturn(holder, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                result.getOrThrow()
                // Here label is not a state but the index to jump to: the list lands exactly on
                // the item, offset 0, and is remeasured at once.
                (captured as LazyListState).snapToItemIndexInternal(label, 0, true)
                return Unit
            }

            12 -> {
                result.getOrThrow()
                // Here label is not a state but the index to jump to: the grid lands exactly on
                // the item, offset 0, and is remeasured at once.
                (captured as LazyGridState).snapToItemIndexInternal(label, 0, true)
                return Unit
            }

            else -> {
                // Any caseIndex outside 0 through 12 lands here. It animates the holder's value
                // toward 0 using the given spring spec, passing AnimationEndAction(19) to
                // Animations.animate along with this continuation.
                val animateJob = label
                when (animateJob) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as AnimationHolder).animatedValue as AnimatedValue
                        val target = 0.0f
                        val spec = Animations.springSpec(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animate(animatable, target, spec, AnimationEndAction(19), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Used for cases 11 and 12: label is assigned after the primary constructor runs, so it starts
     * as the item index instead of 0.
     */
    constructor(
        captured: ScrollableState,
        label: Int,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(captured, completion, caseIndex) {
        this.label = label
    }

    /**
     * Wraps a bare suspend function as case 1.
     */
    constructor(
        task: (Continuation<Any?>) -> Any?,
        completion: Continuation<Any?>?
    ) : this(task, completion, 1)
}
