/*
 * Runs one of many suspending bodies, chosen by `variant`, over three untyped captured slots that
 * each body casts to the types it needs. A caller starts a body through `c`, which wraps `invoke`
 * in a suspend block and runs it with the caller's continuation. The extra constructors fix the
 * slot layout and variant for particular call sites. Variant 15 builds a second instance with
 * variant 14 to run inside a locked scope. Any variant number without its own branch falls to the
 * final else branch.
 */
package app.actions

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.peltelin.tv.GlassApp
import androidx.compose.ui.graphics.asImageBitmap
import app.ui.BackgroundCache
import app.ui.BackgroundStyles
import app.ui.Screen
import coil3.request.SuccessResult
import coil3.toBitmap
import home.PackageActions
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.MutateWithBlock
import model.Notice
import app.addons.AppSettings

// Suspending lambdas of several call sites in one class; `variant` selects the body. They are
// launched as a coroutine body (receiver, Continuation) -> result, so `c` starts `invoke`.
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class BranchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) : t8.e_2 {
    /** The form of the Java call sites, which pass the continuation (null) too. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, variant: Int) : this(first, second, third, variant)

    /**
     * `b` must be a Continuation, or the cast throws ClassCastException.
     * startCoroutineUninterceptedOrReturn runs the block on the current thread without
     * dispatching, so the return is either the body's value or COROUTINE_SUSPENDED when the body
     * suspends.
     */
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { invoke(a) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    /**
     * Leaves `first` null, so it suits only branches that read nothing but `second`, `third` and
     * the receiver.
     */
    constructor(second: Any?, third: Any?, variant: Int) : this(null, second, third, variant)

    /**
     * Puts the channel in `third` with variant 1, whose body drains it.
     */
    constructor(channel: ReceiveChannel<Unit>) : this(null, null, channel, 1)

    /**
     * Variant 19 waits for the job before it runs the block.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Any?) : this(null, job, block, 19)

    /**
     * Variant 18 keeps the handler in `first` and the change in `third`.
     */
    constructor(onPress: suspend (r.r0_2, j1.b_2) -> Unit, scope: r.r0_2, change: w1.s) : this(onPress, scope, change, 18)

    /**
     * Each branch casts its own slots, so a slot of the wrong type throws when that branch runs. A
     * `return Unit` inside a branch ends the whole call.
     */
    suspend fun invoke(receiver: Any?): Any? { return when (variant) {
        0 -> {
            val node = first as BringIntoViewNode
            val container = node.requester
            // Kept as a lambda because it is evaluated again inside the suspension and stored in
            // the request, so its later results reflect current layout.
            val bounds = { BringIntoViewNode.computeRequestedRect(node, second as c2.k1_2, third as c2.h0_2) }
            val currentBounds = bounds()
            // Suspends only when the bounds are non-null and container.N0 returns false for them;
            // otherwise the branch finishes at once.
            if (currentBounds != null && !container.N0(currentBounds, container.A)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = r.g_2(bounds, continuation)
                    val queue = container.w
                    val requests = queue.a
                    val requestBounds = bounds()
                    // The bounds can become null between the first check and this point; then the
                    // caller resumes at once and nothing is queued.
                    if (requestBounds == null) {
                        continuation.resume(Unit)
                    } else {
                        val onCancel = app.glass.effects.CallbackDispatcher(23, queue, request)
                        // Registered before queueing, so a cancelled caller hands the queue and
                        // request to CallbackDispatcher variant 23.
                        continuation.invokeOnCancellation { onCancel.invoke(it) }
                        // Insert after the last pending request whose bounds contain this one
                        run enqueue@{
                            // Scans from the newest entry. With entries 2, 1, 0: if entry 2 has
                            // null bounds it is skipped; if at entry 1 the `d` result equals this
                            // request's bounds, the request is inserted at 2 and the scan stops.
                            for (index in (0 until requests.h).reversed()) {
                                val otherBounds = (requests.f[index] as r.g_2).a_3.invoke() as j1.c_2? ?: continue
                                val overlap = requestBounds.d(otherBounds)
                                if (overlap == requestBounds) {
                                    requests.a(index + 1, request)
                                    return@enqueue
                                }
                                // When the `d` result matches neither bounds, every entry from the
                                // current end back to `index` gets `m(cause)`, and the scan goes
                                // on with lower indices.
                                if (overlap != otherBounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var last = requests.h - 1
                                    if (index <= last) {
                                        while (true) {
                                            (requests.f[last] as r.g_2).b.m(cause)
                                            if (last == index) break
                                            last--
                                        }
                                    }
                                }
                            }
                            // Reached only when no entry matched, so the request goes to position
                            // 0.
                            requests.a(0, request)
                        }
                        if (!container.B) {
                            container.O0()
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            (third as ReceiveChannel<Unit>).consumeEach {
                d2.c2_2.b.set(false)
                // The check holds the lock on b1.r_2.c, but the call that follows runs outside it.
                val hasChanges = synchronized(b1.r_2.c) {
                    b1.r_2.j.h?.h() == true
                }
                if (hasChanges) {
                    b1.r_2.a()
                }
            }
            Unit
        }
        2 -> {
            (first as i0.f).v?.invoke()
            (second as j0.f).a(third as i0.e_2)
            Unit
        }
        3 -> {
            val item = second as i0.g_2
            // `x` runs even if `w` or the call to `a` throws or the coroutine is cancelled.
            try {
                item.w?.invoke()
                (third as j0.f).a(item)
            } finally {
                item.x?.invoke()
            }
            Unit
        }
        4 -> {
            val flow = third as i9.f
            // The optional capacity (-3) becomes the buffered capacity (-2)
            val capacity = if (flow.g == -3) -2 else flow.g
            val channel = g9.j_2.a(capacity, 4, flow.h)
            // newCoroutineContext combines the receiver scope's context with flow.f.
            val producer = g9.n_2((receiver as CoroutineScope).newCoroutineContext(flow.f), channel)
            // An ATOMIC start makes the producer body begin even if cancellation arrives before
            // dispatch.
            producer.i0(CoroutineStart.ATOMIC, producer, i9.e_2(flow, null, 0))
            h9.u_2.e(second as h9.f, producer, true)
            Unit
        }
        5 -> {
            val source = second as n.c1_2
            r0.b_2.z(a2.i0_2(9, source)).a(h9.i_2(receiver as r0.k1_2<*>, source, third as MutableState<*>, 2))
            Unit
        }
        6 -> {
            r0.b_2.z(n0.e0_2(second as State<*>, 1)).a(h9.c_2(third as n.c_2<*, *>, receiver as CoroutineScope))
            Unit
        }
        7 -> {
            val target = second as t.h_2
            // The delay comes first, so cancellation during it leaves both `i` and `D` untouched.
            delay(p.q_2.a)
            (first as n.l1_2).i(target)
            (third as p.p_2).D = target
            Unit
        }
        8 -> {
            (first as n.l1_2).i(second as t.f)
            (third as e9.k0_2?)?.a()
            Unit
        }
        9 -> {
            PackageActions.perform(first as Context, second as String, (third as AppSettings).launchMode())
            Unit
        }
        10 -> {
            val request = BackgroundStyles.buildDefaultImageRequest(second as Context, app.util.Checks.withSize(third as String, "w780"))
            // This branch returns the bitmap or null rather than Unit.
            val result = (first as t6.s).b(request)
            // An error or a result without an image gives null.
            ((result as h7.j_2).real as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
        }
        11 -> {
            // Any screen other than Home returns at once, without the delay.
            if ((second as Screen) != Screen.Home) return Unit
            delay(400L)
            // runCatching catches every Throwable from the call, including a CancellationException
            // thrown inside it.
            runCatching { i1.r_2.b(third as i1.r_2) }
            Unit
        }
        12 -> {
            // The lookup runs only for the aerial background mode ("Screensaver") and only while
            // no background is set. A null result leaves the value unset, so a later run looks it
            // up again.
            if ((second as AppSettings).getBgMode() != "aerial") return Unit
            val background = BackgroundCache.current
            if (background.value != null) return Unit
            // The aerial list comes back shuffled; the pick is its first entry that answers.
            val videoUrl = withContext(Dispatchers.IO) {
                // Runs variant 9 of LauncherSuspendLambda directly on this continuation. The cast
                // to a nullable list lets a null result flow through to videoUrl as null.
                val loader = app.launcher.tasks.LauncherSuspendLambda(third as GlassApp, null, 9)
                val videoUrls = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(this, continuation) } as List<String>?
                // the list is kept: a clip that fails or ends gives way to the next of it
                videoUrls?.let { BackgroundCache.items = it; BackgroundCache.firstReachable(it) }
            }
            val message = "Screensaver background: " + (videoUrl ?: "no aerial videos (screensaver links / Apple feed)")
            Log.i("Glassio", message)
            background.value = videoUrl
            Unit
        }
        13 -> {
            val lastShown = second as MutableState<String?>
            val visible = third as MutableState<Boolean>
            // A null notice ends the branch without touching either state.
            val notice = (first as MutableState<Notice?>).value ?: return Unit
            val key = notice.id
            // Each id is shown only once. For ids a, a, b, the first a sets visible for 9000 ms,
            // the second a returns here, and b shows again.
            if (key == lastShown.value) return Unit
            lastShown.value = key
            visible.value = true
            delay(9000L)
            visible.value = false
            Unit
        }
        14 -> {
            val scrolling = (second as r.l_2).d
            scrolling.value = true
            // The finally block clears the flag even when the block throws or is cancelled.
            try {
                (third as suspend (r.u0_2) -> Any?).invoke(receiver as r.u0_2)
            } finally {
                scrolling.value = false
            }
            Unit
        }
        15 -> {
            val state = first as r.l_2
            val mutex = state.c
            val scrollScope = state.b
            // Wraps the block from `third` in variant 14, so state.d stays true while the block
            // runs.
            val body = BranchingSuspendLambda(state, third, 14)
            // coroutineScope waits for the MutateWithBlock body and any children it launches
            // before the branch returns.
            coroutineScope(MutateWithBlock(second as p.j0_2, mutex, body, scrollScope, null))
            Unit
        }
        16 -> {
            (second as r.c0_2).c(app.glass.effects.CallbackDispatcher(24, receiver as r.k1_2, third as r.m1_2))
            Unit
        }
        17 -> {
            val node = second as r.m1_2
            // The receiver is stored on the node before the block runs with node.l.
            node.k = receiver as r.u0_2
            (third as suspend (r.k1_2) -> Any?).invoke(node.l)
            Unit
        }
        18 -> {
            (first as suspend (r.r0_2, j1.b_2) -> Any?).invoke(second as r.r0_2, j1.b_2((third as w1.s).c))
            Unit
        }
        19 -> {
            (second as Job).join()
            (third as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
            Unit
        }
        // Along with 10 and 22, one of the only numbered branches whose value is not Unit.
        20 -> (second as r0.q1_2).b(receiver as CoroutineScope, third as r0.s0_2)
        21 -> {
            val context = second as CoroutineContext
            val flow = third as h9.e_2
            val scope = receiver as r0.k1_2<*>
            // An empty context collects the flow in place; any other context switches through
            // withContext to CollectingSuspendLambda variant 29.
            if (context == EmptyCoroutineContext) {
                flow.a(r0.j2_2(scope, 0))
            } else {
                withContext(context, CollectingSuspendLambda(flow, scope, null, 29))
            }
            Unit
        }
        22 -> {
            // async runs in the context read from loader.a.c.value, and await returns its result
            // or rethrows its failure.
            val loader = second as t6.s
            val request = third as h7.g_2
            (receiver as CoroutineScope).async(loader.a.c.value as CoroutineContext, block = t6.q_2(loader, request, null, 1)).await()
        }
        else -> {
            val painter = second as u6.i_2
            val input = third as u6.c_2
            val handler = painter.v
            // A handler in painter.v takes over the load. Otherwise the request runs on the t6.s
            // in input.a, and the result's subtype chooses the state.
            val state = if (handler != null) {
                handler.a(input.a, u6.i_2.j(painter, input.b, true)) as u6.h_2
            } else {
                val result = (input.a as t6.s).b(u6.i_2.j(painter, input.b, false)) as h7.j_2
                // For h7.c_2, a null image still gives a u6.e_2, holding null.
                when (result) {
                    is h7.p_2 -> u6.g_2(a.a_2.s(result.a, result.b.a, painter.u), result)
                    is h7.c_2 -> u6.e_2(result.a?.let { image -> a.a_2.s(image, result.b.a, painter.u) }, result)
                }
            }
            // The new state is handed to `k` whichever path built it.
            u6.i_2.k(painter, state)
            Unit
        }
    } }
}
