/*
 * Runs one of thirty small behaviours, chosen by the id fixed at construction, using the two
 * captured values first and second plus the single argument passed to invoke. Several branches run
 * as completion handlers that remove a callback or entry once a job ends. Several others register
 * something and return an object built from the same pair. The rest set graphics-layer alpha,
 * react to focus changes, edit stored settings, publish a shutdown state, or resolve and cache a
 * typeface. Each id must be paired with first, second and argument values of the types its branch
 * casts them to, or invoke fails with ClassCastException.
 */
package app.glass.effects;

import app.dispatch.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import b.h_2;

import app.coroutines.n1_2;

import launcher.apps.k0_2;

import c9.g_2;

import com.peltelin.tv.GlassApp;

import app.platform.s0_2;

import e8.m_2;

import app.launcher.tasks.y_2;

import i1.u_2;
import i1.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import k.l0_2;

import k1.i_2;
import k1.j0_2;
import k1.l_2;
import k1.p_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import c.CleanupTask;

import n.a0_2;
import animation.a1_2;
import animation.b1_2;
import n.c0_2;
import animation.c1_2;
import animation.v0_2;
import animation.y0_2;

import r.g1_2;
import r.k1_2;
import r.m1_2;
import r.o0_2;
import r.x1_2;

import r0.f0_2;
import r0.l2_2;
import r0.o1_2;
import r0.r1_2;

import r2.s;
import r2.z_2;

import app.addons.AddonRepository;
import app.addons.CatalogRef;
import app.addons.AppSettings;
import settings.OverlayOptions;


import w4.j_2;

/**
 * Each instance holds one fixed behaviour, so this one class stands in for many different
 * single-argument callbacks.
 */
public final class CallbackDispatcher implements t8.c_2 {

    /**
     * Read on every invoke: 0 to 28 select an explicit case, and any other value runs the default
     * branch, which updates a request-keyed result cache.
     */
    public final int id;

    /**
     * Its runtime type depends on id, and invoke casts it without checks.
     */
    public final Object first;

    /**
     * Also cast per branch; branches 7 and 26 accept null here and test for it before use.
     */
    public final Object second;

    public CallbackDispatcher(int i, Object obj, Object obj2)
    {
        id = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int kind = id;
        // Full alpha, used by branch 13 while the content is shown and by branch 14 when there is
        // no image.
        float opaque = 1.0F;
        switch (kind) {
            case 0:
                {
                    FrameCache context = (FrameCache) first;
                    h_2 block = (h_2) second;
                    Throwable cause = (Throwable) obj;
                    // Runs as a completion handler: whatever the Throwable, the block is removed
                    // from the handler so it cannot fire after the work it belonged to has ended.
                    context.handler.removeCallbacks(block);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Records the first match start and the last match end
                    Ref.IntRef firstStart = (Ref.IntRef) first;
                    Ref.IntRef lastEnd = (Ref.IntRef) second;
                    g_2 match = (g_2) obj;
                    // -1 marks that no match has been seen yet, so only the first match fills
                    // firstStart and later matches leave it alone.
                    if (firstStart.element == -1) {
                        Matcher matcher = match.a;
                        firstStart.element = j_2.j(matcher.start(), matcher.end()).f;
                    }
                    Matcher matcher = match.a;
                    // Overwritten on every match, so after the last match it holds the g field of
                    // that match's range plus one.
                    lastEnd.element = j_2.j(matcher.start(), matcher.end()).g + 1;
                    return "";
                }
            case 2:
                {
                    c0_2 owner = (c0_2) first;
                    a0_2 entry = (a0_2) second;
                    f0_2 scope = (f0_2) obj;
                    // The entry is registered on owner first; the returned object is built from
                    // the same owner and entry with kind 2, and branches 4, 5, 6 and 19 follow
                    // this shape with their own kind numbers.
                    owner.d(entry);
                    return new s0_2(2, owner, entry);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    c1_2 state = (c1_2) second;
                    f0_2 effectScope = (f0_2) obj;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // Each time this branch runs, a new coroutine is started in the captured scope
                    // to run a1_2 on the state; the returned b1_2 is built without any reference
                    // to that job.
                    y_2.u(scope, null, new a1_2(state, null), 1);
                    return new b1_2();
                }
            case 4:
                {
                    c1_2 state = (c1_2) first;
                    y0_2 entry = (y0_2) second;
                    f0_2 scope = (f0_2) obj;
                    // Appends the entry to state.i, then returns an object built from the same
                    // state and entry with kind 5.
                    state.i.add(entry);
                    return new s0_2(5, state, entry);
                }
            case 5:
                {
                    c1_2 state = (c1_2) first;
                    c1_2 child = (c1_2) second;
                    f0_2 scope = (f0_2) obj;
                    // Same shape as branch 4, but the child goes into state.j and the kind is 3.
                    state.j.add(child);
                    return new s0_2(3, state, child);
                }
            case 6:
                {
                    c1_2 state = (c1_2) first;
                    v0_2 entry = (v0_2) second;
                    f0_2 scope = (f0_2) obj;
                    // Unlike branches 4 and 5, nothing is added before the kind-4 object is
                    // returned.
                    return new s0_2(4, state, entry);
                }
            case 7:
                {
                    Function0 action = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    f0.g_2 handle = (f0.g_2) obj;
                    // The action always runs before any decision about closing.
                    action.invoke();
                    // A null shouldClose counts as true, so the handle is closed; when shouldClose
                    // is present, it is asked only after action has run, so action can change its
                    // answer.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        handle.close();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Whether a drawable or mipmap resource with this name exists
                    Resources resources = (Resources) first;
                    String packageName = (String) second;
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "n");
                    // getIdentifier returns 0 when no resource of that name and type exists; the
                    // mipmap lookup runs only when the drawable lookup gives 0, and a null
                    // Resources answers false without any lookup.
                    return resources != null
                            && (resources.getIdentifier(name, "drawable", packageName) != 0
                                    || resources.getIdentifier(name, "mipmap", packageName) != 0);
                }
            case 9:
                {
                    i_2 path = (i_2) first;
                    p_2 brush = (p_2) second;
                    k0_2 drawScope = (k0_2) obj;
                    // drawScope.a() is called before drawing; path and brush then go to m1.d_2.x
                    // with the remaining arguments fixed at 0.0F, null and 60.
                    drawScope.a();
                    m1.d_2.x(drawScope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    graphics.PathOutline outline = (graphics.PathOutline) first;
                    p_2 brush = (p_2) second;
                    k0_2 drawScope = (k0_2) obj;
                    // Same steps as branch 9, but the path is taken from outline.path instead of a
                    // captured path.
                    drawScope.a();
                    m1.d_2.x(drawScope, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    n.l1_2 owner = (n.l1_2) first;
                    androidx.compose.foundation.interaction.PressInteraction.Release entry = (androidx.compose.foundation.interaction.PressInteraction.Release) second;
                    Throwable cause = (Throwable) obj;
                    // Completion handler: owner.I(entry) runs once the job ends, regardless of the
                    // Throwable.
                    owner.I(entry);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String source = (String) first;
                    MediaPlayer player = (MediaPlayer) second;
                    f0_2 scope = (f0_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // The message is logged under the Glassio tag each time the effect is entered,
                    // and the returned CleanupTask is built with the same scope and player.
                    String message = "Background video on: ".concat(source);
                    Intrinsics.checkNotNullParameter(message, "what");
                    Log.i("Glassio", message);
                    return new CleanupTask(scope, player);
                }
            case 13:
                {
                    l_2 shape = (l_2) first;
                    Function0 hidden = (Function0) second;
                    j0_2 layer = (j0_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // hidden is invoked inside the layer block, so its current answer is read on
                    // every layer update: true gives alpha 0 and false gives alpha 1.
                    layer.h(shape);
                    layer.a(((Boolean) hidden.invoke()).booleanValue() ? 0.0F : opaque);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    k1.f image = (k1.f) first;
                    n.c_2 alpha = (n.c_2) second;
                    j0_2 layer = (j0_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Alpha follows the animated value only while an image exists; with image null
                    // the layer stays fully opaque and alpha.d() is never read.
                    layer.a(image != null ? ((Number) alpha.d()).floatValue() : opaque);
                    layer.g(2);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 onFocusChanged = (Function1) first;
                    r0.a1_2 counter = (r0.a1_2) second;
                    u_2 focusState = (u_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    v_2 focus = (v_2) focusState;
                    // Gaining focus resets the counter to 0 before the callback runs; losing focus
                    // leaves the counter as it is. onFocusChanged is called on both gains and
                    // losses.
                    if (focus.b()) {
                        counter.i(0);
                    }
                    onFocusChanged.invoke(focus.b());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Packs the x and y pixel offsets into one long
                    n.c_2 position = (n.c_2) first;
                    l2_2 extraOffset = (l2_2) second;
                    z2.c_2 density = (z2.c_2) obj;
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // position.d() holds two floats as raw bits, x in the upper 32 bits and y in
                    // the lower 32; each is scaled by density.c() and truncated to int.
                    float x = Float.intBitsToFloat((int) (((j1.b_2) position.d()).a >> 32));
                    int xPx = (int) (density.c() * x);
                    // The extra offset is converted through density.N and added to y only.
                    int extraPx = density.N(((z2.f) extraOffset.getValue()).f);
                    float y = Float.intBitsToFloat((int) (((j1.b_2) position.d()).a & 0xffffffffL));
                    // Masking the y sum stops a negative y from sign-extending into the x half.
                    // Example: x 10, y 4, density.c() 2 and extraPx 6 give xPx 20 and y 8 + 6 =
                    // 14, so packed = (20 << 32) | 14.
                    long packed = extraPx + (int) (density.c() * y) & 0xffffffffL | (long) xPx << 32;
                    return new z2.j_2(packed);
                }
            case 17:
                {
                    l2_2 progress = (l2_2) first;
                    OverlayOptions options = (OverlayOptions) second;
                    j0_2 layer = (j0_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Alpha falls as progress rises. Example: progress 0.4 with darkOverlay gives
                    // 0.6 × 0.92 = 0.552, without it 0.6 × 0.75 = 0.45, and progress 1 gives 0.
                    layer.a((1.0F - ((Number) progress.getValue()).floatValue()) * (options.darkOverlay ? 0.92F : 0.75F));
                    layer.g(2);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    r0.v0_2 ready = (r0.v0_2) first;
                    r0.b1_2 startTime = (r0.b1_2) second;
                    boolean force = (Boolean) obj;
                    // This branch can only turn ready true, never false: force or more than 400 ms
                    // since startTime.h() sets it. Example: a start of 1000 and now 1300 is 300
                    // ms, so without force ready stays false; at 1401 it turns true.
                    if (!(Boolean) ready.getValue() && (force || SystemClock.uptimeMillis() - startTime.h() > 400L)) {
                        ready.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) first;
                    r0.a1_2 counter = (r0.a1_2) second;
                    Intrinsics.checkNotNullParameter((f0_2) obj, "$this$DisposableEffect");
                    // A fresh ref is created on each entry into the effect and handed to the
                    // observer along with the counter.
                    u8.p_2 ref = new u8.p_2();
                    b.e_2 observer = new b.e_2(1, ref, counter);
                    // The returned kind-6 object gets the same lifecycle and the same observer
                    // instance that was just added.
                    lifecycle.a(observer);
                    return new s0_2(6, lifecycle, observer);
                }
            case 20:
                {
                    AppSettings settings = (AppSettings) first;
                    Context context = (Context) second;
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "u");
                    // Only a url that passes the c9.p_2.e0 check against "http" is stored. The
                    // current aerialUrls list is combined with the url after c9.i_2.I0 through
                    // m_2.J0, passed through m_2.w0 and written back under the same key. Any other
                    // url only shows the message through context.
                    if (c9.p_2.e0(url, "http", false)) {
                        settings.setStringList("aerialUrls", m_2.w0(m_2.J0(settings.getStrings("aerialUrls"), c9.i_2.I0(url).toString())));
                    } else {
                        u1.c_2.U(context, "The link must start with http");
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Adds the key to the set, or removes it when already present
                    GlassApp app = (GlassApp) first;
                    CatalogRef entry = (CatalogRef) second;
                    ((Boolean) obj).getClass();
                    AddonRepository repository = app.getCatalogs();
                    String key = entry.toKey();
                    Intrinsics.checkNotNullParameter(key, "key");
                    Iterable current = (Iterable) repository.getSelectedAddons().getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    LinkedHashSet set;
                    // The current selection is copied into a new LinkedHashSet, so the stored
                    // value is not changed in place and the existing order is kept.
                    if (current instanceof Collection) {
                        Collection collection = (Collection) current;
                        set = new LinkedHashSet<>(collection);
                    } else {
                        set = new LinkedHashSet<>();
                        m_2.O0(current, set);
                    }
                    // remove returns false when the key was absent, so a missing key is added at
                    // the end and a present key is dropped. Example: selection [a, b] with key b
                    // becomes [a]; with key c it becomes [a, b, c].
                    if (!set.remove(key)) {
                        set.add(key);
                    }
                    // The whole toggled set is saved, not just the one change.
                    repository.saveSelectedAddons(set);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function0 onFocused = (Function0) first;
                    r0.v0_2 focused = (r0.v0_2) second;
                    u_2 focusState = (u_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    v_2 focus = (v_2) focusState;
                    // focused follows every change, but onFocused runs only when focus is gained.
                    focused.setValue(focus.b());
                    if (focus.b()) {
                        onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    r.a_2 owner = (r.a_2) first;
                    r.g_2 entry = (r.g_2) second;
                    Throwable cause = (Throwable) obj;
                    // Completion handler: owner.a.j(entry) runs once the job ends, regardless of
                    // the Throwable.
                    owner.a.j(entry);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    k1_2 scroller = (k1_2) first;
                    m1_2 state = (m1_2) second;
                    long delta = ((r.n_2) obj).a;
                    // The Horizontal check selects 1 or 2 as the last argument to j1.b_2.a on the
                    // delta, and the result goes to scroller.a with 1.
                    scroller.a(1, state.d == o0_2.Horizontal ? j1.b_2.a(delta, 0.0F, 1) : j1.b_2.a(delta, 0.0F, 2));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    x1_2 state = (x1_2) first;
                    Function1 onDelta = (Function1) second;
                    ((Long) obj).longValue();
                    // state.e is read and zeroed before onDelta runs, so a delta added during the
                    // callback is kept for the next call instead of being wiped; the Long argument
                    // is only unboxed.
                    float pending = state.e;
                    state.e = 0.0F;
                    onDelta.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    r0.w_2 target = (r0.w_2) first;
                    l0_2 listener = (l0_2) second;
                    // target.A always receives the value; listener is optional and, when present,
                    // gets the same value afterwards.
                    target.A(obj);
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    r1_2 recomposer = (r1_2) first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) obj;
                    // Holding recomposer.b makes storing the cause and publishing the state one
                    // step for any other code that locks on it.
                    synchronized (recomposer.b) {
                        // With no cause, the stored cause is null. With a cause, a
                        // non-cancellation error is joined to it through w8.a_2.f, and a
                        // CancellationException is dropped.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    w8.a_2.f(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        h9.e0_2 stateFlow = recomposer.t;
                        o1_2 shutDown = o1_2.ShutDown;
                        stateFlow.getClass();
                        // ShutDown is published through recomposer.t only after the cause is
                        // stored, and still under the lock.
                        stateFlow.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    r2.j_2 resolver = (r2.j_2) first;
                    r2.y_2 request = (r2.y_2) second;
                    Function1 onAsyncCompletion = (Function1) obj;
                    r2.n_2 fontListAdapter = resolver.d;
                    o4.b_2 platformLoader = resolver.a;
                    g1_2 createDefaultTypeface = resolver.f;
                    fontListAdapter.getClass();
                    r2.i_2 family = request.a;
                    Object result;
                    // Only r2.l_2 families are matched against their font list; any other family
                    // leaves result null and goes to the platform fallback below.
                    if (!(family instanceof r2.l_2)) {
                        result = null;
                    } else {
                        List fonts = ((r2.l_2) family).g;
                        s weight = request.b;
                        int style = request.c;
                        int capacity = fonts.size();
                        ArrayList matching = new ArrayList<>(capacity);
                        int count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            Object font = fonts.get(i);
                            // A font matches exactly when its weight equals the requested one and
                            // the requested style is 0.
                            if (Intrinsics.areEqual(((r2.w_2) font).b, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        // No exact match: pick the closest available weight
                        if (matching.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                ((r2.w_2) font).getClass();
                                // sameStyle receives every font when the requested style is 0 and
                                // none otherwise, so fonts keeps the full list in both cases.
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Comparing the weight against s.g and then s.h selects one of three
                            // nearest-weight rules.
                            int compared = weight.a(s.g);
                            int target = weight.f;
                            // Below s.g, the scan tracks the heaviest font lighter than the target
                            // and the lightest font heavier than it, and stops at an equal weight.
                            // The lighter candidate wins when present: fonts 300 and 700 with a
                            // target between them give 300.
                            if (compared < 0) {
                                int total = fonts.size();
                                s lighter = null;
                                s heavier = null;
                                for (int i = 0; i < total; i++) {
                                    s candidate = ((r2.w_2) fonts.get(i)).b;
                                    int value = candidate.f;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.f) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.f) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // The heavier candidate is used only when nothing lighter exists.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                int filteredCapacity = fonts.size();
                                matching = new ArrayList<>(filteredCapacity);
                                int filteredCount = fonts.size();
                                for (int i = 0; i < filteredCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((r2.w_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                s medium = s.h;
                                // Above s.h, the same scan prefers the heavier candidate: fonts
                                // 300 and 700 with a target between them give 700.
                                if (weight.a(medium) > 0) {
                                    int total = fonts.size();
                                    s lighter = null;
                                    s heavier = null;
                                    for (int i = 0; i < total; i++) {
                                        s candidate = ((r2.w_2) fonts.get(i)).b;
                                        int value = candidate.f;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.f) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.f) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // The lighter candidate is kept only when no heavier one
                                    // exists.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int filteredCapacity = fonts.size();
                                    matching = new ArrayList<>(filteredCapacity);
                                    int filteredCount = fonts.size();
                                    for (int i = 0; i < filteredCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((r2.w_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // Between s.g and s.h inclusive, only fonts no heavier than
                                    // s.h are scanned, and the heavier candidate is preferred.
                                    int total = fonts.size();
                                    s lighter = null;
                                    s heavier = null;
                                    for (int i = 0; i < total; i++) {
                                        s candidate = ((r2.w_2) fonts.get(i)).b;
                                        if (Intrinsics.compare(candidate.f, medium.f) <= 0) {
                                            int value = candidate.f;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighter == null || Intrinsics.compare(value, lighter.f) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(value, heavier.f) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int filteredCapacity = fonts.size();
                                    matching = new ArrayList<>(filteredCapacity);
                                    int filteredCount = fonts.size();
                                    for (int i = 0; i < filteredCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((r2.w_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                    // If no font up to s.h fitted, fonts at or above s.h are
                                    // scanned again, still preferring heavier and then lighter.
                                    if (matching.isEmpty()) {
                                        s lowerBound = s.h;
                                        int remaining = fonts.size();
                                        s closestLighter = null;
                                        s closestHeavier = null;
                                        for (int i = 0; i < remaining; i++) {
                                            s candidate = ((r2.w_2) fonts.get(i)).b;
                                            if (lowerBound == null || Intrinsics.compare(candidate.f, lowerBound.f) >= 0) {
                                                int value = candidate.f;
                                                if (Intrinsics.compare(value, target) < 0) {
                                                    if (closestLighter == null || Intrinsics.compare(value, closestLighter.f) > 0) {
                                                        closestLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        closestLighter = candidate;
                                                        closestHeavier = closestLighter;
                                                        break;
                                                    }
                                                    if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.f) < 0) {
                                                        closestHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (closestHeavier != null) {
                                            closestLighter = closestHeavier;
                                        }
                                        int fallbackCapacity = fonts.size();
                                        matching = new ArrayList<>(fallbackCapacity);
                                        int fallbackCount = fonts.size();
                                        for (int i = 0; i < fallbackCount; i++) {
                                            Object font = fonts.get(i);
                                            if (Intrinsics.areEqual(((r2.w_2) font).b, closestLighter)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        o_2 cache = fontListAdapter.a;
                        Pair loaded;
                        // The first matching font is used; with no match, the default typeface for
                        // the request is returned.
                        if (matching.size() > 0) {
                            r2.w_2 font = (r2.w_2) matching.get(0);
                            font.getClass();
                            Object lock = cache.i;
                            Object typeface;
                            // Looks in cache.h first and then in cache.g, under cache.i; a hit
                            // leaves the labelled block and skips loading.
                            cached: {
                                synchronized (lock) {
                                    platformLoader.getClass();
                                    r2.e_2 key = new r2.e_2(font);
                                    r2.d_2 entry = (r2.d_2) ((k.s) cache.h).f(key);
                                    if (entry == null) {
                                        entry = (r2.d_2) ((k.k0_2) cache.g).g(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.a;
                                        break cached;
                                    }
                                }
                                // Loading happens outside the lock so other lookups are not held
                                // up, which means two threads missing the same key can both load
                                // it. A load that throws is replaced by the default typeface for
                                // this request.
                                try {
                                    typeface = platformLoader.b(font);
                                } catch (Exception e) {
                                    typeface = createDefaultTypeface.invoke(request);
                                }
                                cache.getClass();
                                platformLoader.getClass();
                                r2.e_2 key = new r2.e_2(font);
                                // A typeface is stored in cache.h; a null result is recorded in
                                // cache.g as an empty entry, so a later lookup finds that entry
                                // instead of loading again.
                                synchronized (cache.i) {
                                    if (typeface == null) {
                                        ((k.k0_2) cache.g).m(key, new r2.d_2(null));
                                    } else {
                                        ((k.s) cache.h).j(key, new r2.d_2(typeface));
                                    }
                                }
                            }
                            // A null typeface, whether loaded or cached, becomes the default
                            // typeface before d7.g_2.Q adjusts it with request.d, the font, the
                            // weight and the style.
                            Object loadedTypeface = typeface == null ? createDefaultTypeface.invoke(request) : typeface;
                            Object adjusted = d7.g_2.Q(request.d, loadedTypeface, font, request.b, request.c);
                            loaded = new Pair(null, adjusted);
                        } else {
                            Object fallback = createDefaultTypeface.invoke(request);
                            loaded = new Pair(null, fallback);
                        }
                        List pending = (List) loaded.getFirst();
                        Object immediate = loaded.getSecond();
                        // Without pending fonts, the result is built at once with true. Otherwise
                        // loading continues in a coroutine on the adapter's scope, a z_2 wrapping
                        // the same state is returned, and onAsyncCompletion is handed to that
                        // state.
                        if (pending == null) {
                            result = new r2.a0_2(immediate, true);
                        } else {
                            o_2 asyncCache = fontListAdapter.a;
                            r2.c_2 asyncState = new r2.c_2(pending, immediate, request, asyncCache, onAsyncCompletion, platformLoader);
                            j9.d_2 scope = fontListAdapter.b;
                            CoroutineStart start = CoroutineStart.DEFAULT;
                            y_2.u(scope, null, new n1_2(asyncState, null, 9), 1);
                            result = new z_2(asyncState);
                        }
                    }
                    // Fall back to the platform's default typefaces
                    if (result == null) {
                        r2.PlatformFamilyTypefaceAdapter platformResolver = resolver.e;
                        platformResolver.getClass();
                        r2.i_2 requestedFamily = request.a;
                        r2.a0_2 systemResult;
                        // Only a null family or an r2.f family can use platform typefaces; any
                        // other family reaching this point throws IllegalStateException.
                        if (requestedFamily != null && !(requestedFamily instanceof r2.f)) {
                            systemResult = null;
                        } else {
                            r2.PlatformFamilyTypefaceAdapter.Typefaces platformTypefaces = platformResolver.f_2;
                            s requestWeight = request.b;
                            int requestStyle = request.c;
                            Typeface typeface;
                            // When platformTypefaces.f is 17, Typeface.create receives the numeric
                            // weight and the italic flag directly; otherwise the weight is reduced
                            // to bold or not bold.
                            switch (platformTypefaces.f) {
                                case 17:
                                    typeface = requestStyle == 0 && Intrinsics.areEqual(requestWeight, s.k) ? Typeface.DEFAULT
                                            : Typeface.create(Typeface.DEFAULT, requestWeight.f, requestStyle == 1);
                                    break;
                                default:
                                    {
                                        // On both paths, style 0 with weight s.k returns
                                        // Typeface.DEFAULT without creating a new typeface.
                                        if (requestStyle == 0 && Intrinsics.areEqual(requestWeight, s.k)) {
                                            typeface = Typeface.DEFAULT;
                                            break;
                                        }
                                        int bold;
                                        // Weights at or above s.i count as bold.
                                        if (requestWeight.a(s.i) >= 0) {
                                            bold = 1;
                                        } else {
                                            bold = 0;
                                        }
                                        int italic;
                                        if (requestStyle == 1) {
                                            italic = 1;
                                        } else {
                                            italic = 0;
                                        }
                                        // Maps the flags to Typeface style constants: 3 is
                                        // BOLD_ITALIC, 1 is BOLD, 2 is ITALIC and 0 is NORMAL.
                                        typeface = Typeface.defaultFromStyle(italic != 0 && bold != 0 ? 3
                                                : bold != 0 ? 1 : italic != 0 ? 2 : 0);
                                        break;
                                    }
                            }
                            systemResult = new r2.a0_2(typeface, true);
                        }
                        if (systemResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = systemResult;
                    }
                    return result;
                }
            default:
                {
                    o3.w_2 cache = (o3.w_2) first;
                    r2.y_2 request = (r2.y_2) second;
                    r2.b0_2 result = (r2.b0_2) obj;
                    // Under cache.g, a result whose c() is true is stored for this request,
                    // replacing any earlier one; any other result removes the request's entry.
                    synchronized (cache.g) {
                        if (result.c()) {
                            r2.b0_2 previous = (r2.b0_2) ((k.s) cache.h).j(request, result);
                        } else {
                            r2.b0_2 previous = (r2.b0_2) ((k.s) cache.h).k(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
