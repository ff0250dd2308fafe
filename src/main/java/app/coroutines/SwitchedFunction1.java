/*
 * A one-argument function whose behaviour is chosen by caseIndex, with four captured objects whose
 * types depend on that index. Its cases add up item sizes, step scroll and frame animations, start
 * a local web config server with a random token, run screensaver shell commands, decide
 * focusability, open a text input session, and fill a layout slot. The captured objects are cast
 * on every call, so an index paired with the wrong objects fails with ClassCastException.
 * Side-effect cases return the shared unit value; the others return a handle, a j0_2 or a cleanup
 * task.
 */
package app.coroutines;

import android.content.Context;
import android.util.Base64;

import app.actions.ActionSuspendLambda;
import app.addons.AppEntry;
import app.addons.AppSettings;
import e4.ScreenHelpers;
import app.download.WebConfigServer;
import app.ui.BackgroundStyles;
import app.ui.Screen;
import app.ui.TokenCheckCoroutine;
import app.coroutines.e1_2;
import app.coroutines.j0_2;
import app.coroutines.w_2;
import com.peltelin.tv.GlassApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class SwitchedFunction1 implements t8.c_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixed at construction; the five-argument constructor takes it from the caller, the list
     * constructor always uses 9.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object arg) {

        d8.n_2 unit = d8.n_2.a;
        switch (caseIndex) {
            case 9: {
                z.o0_2 measureScope = (z.o0_2) arg;
                List sizes = (List) first;
                u8.r_2 refInt = (u8.r_2) second;
                List items = (List) third;
                y.o_2 state = (y.o_2) fourth;
                a2.l1_2 itemSizes = measureScope.e;
                // With no size list, count is 0 and the loop adds nothing.
                int count = itemSizes != null ? itemSizes.b() : 0;
                int totalPrev = 0;
                // each packed size keeps the width in the high 32 bits and the height in the low 32 bits
                for (int i = 0; i < count; i++) {
                    if (state.q == r.o0_2.Vertical) {
                        a2.l1_2 itemSizes2 = measureScope.e;
                        // Vertical sums the low half, otherwise the high half, e.g. a packed value
                        // of (100L << 32) | 50 adds 50 when vertical and 100 when horizontal.
                        totalPrev += (int) (0xFFFFFFFFL & (itemSizes2 != null ? itemSizes2.d(i) : 0));
                    } else {
                        a2.l1_2 itemSizes3 = measureScope.e;
                        totalPrev += (int) ((itemSizes3 != null ? itemSizes3.d(i) : 0) >> 32);
                    }
                }
                // The total is appended only when a list was captured; the counter below still
                // advances either way.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(totalPrev));
                }
                int maxItems = items.size();
                int counter = refInt.f;
                // The counter moves up by one per call but stops at the item count, e.g. with 3
                // items it goes 0, 1, 2, 3 and then stays at 3.
                if (counter != maxItems) {
                    refInt.f++;
                }
                return unit;
            }
            case 8: {
                n.h_2 keyboardEvent = (n.h_2) arg;
                u8.q_2 scrollRemaining = (u8.q_2) first;
                j6.a_2 frameScope = (j6.a_2) second;
                r.k1_2 totalRemaining = (r.k1_2) third;
                c.ResultRegistrationLambda composeAction = (c.ResultRegistrationLambda) fourth;
                r0.d1_2 f10Value = keyboardEvent.e;
                t8.a_2 h_fn = keyboardEvent.d;
                r0.d1_2 i_flag = keyboardEvent.i;
                // The step is the animated value minus what has already been applied.
                float stepDistance = ((Number) f10Value.getValue()).floatValue() - scrollRemaining.f;
                if (!r.i0_2.a(stepDistance)) {
                    // When r.i0_2.a rejects the step, it is given to frameScope.c. If the step
                    // minus that call's result is also rejected, flag i is cleared, d is invoked
                    // and the call returns early. Otherwise the step is added to the applied
                    // total.
                    if (!r.i0_2.a(stepDistance - frameScope.c(totalRemaining, stepDistance))) {
                        i_flag.setValue(Boolean.FALSE);
                        h_fn.invoke();
                        return unit;
                    }
                    scrollRemaining.f += stepDistance;
                }
                // The captured predicate then sees the applied total and can stop the animation in
                // the same way.
                if ((Boolean) composeAction.invoke(scrollRemaining.f)) {
                    i_flag.setValue(Boolean.FALSE);
                    h_fn.invoke();
                }
                return unit;
            }
            case 7: {
                n.h_2 keyboardEvent = (n.h_2) arg;
                u8.q_2 scrollRemaining = (u8.q_2) first;
                r.i1_2 frameScope = (r.i1_2) second;
                u8.q_2 totalRemaining = (u8.q_2) third;
                r.j_2 scroller = (r.j_2) fourth;
                r0.d1_2 f10Value = keyboardEvent.e;
                t8.a_2 h_fn = keyboardEvent.d;
                r0.d1_2 i_flag = keyboardEvent.i;
                float stepDistance = ((Number) f10Value.getValue()).floatValue() - scrollRemaining.f;
                // Each frame scrolls by the change since the last frame, records the current value
                // as applied and stores the animation's target in the third reference.
                float physicalRemaining = frameScope.a(stepDistance);
                scrollRemaining.f = ((Number) f10Value.getValue()).floatValue();
                float finalPosition = ((Number) keyboardEvent.a.b.invoke(keyboardEvent.f)).floatValue();
                totalRemaining.f = finalPosition;
                float distanceFromCenter = Math.abs(stepDistance - physicalRemaining);
                // The animation is stopped when the amount the scroll call returned differs from
                // the request by more than 0.5, e.g. asking for 10 and getting 9.2 stops it, while
                // 9.8 does not.
                if (distanceFromCenter > 0.5f) {
                    i_flag.setValue(Boolean.FALSE);
                    h_fn.invoke();
                }
                scroller.getClass();
                return unit;
            }
            case 6: {
                GlassApp launcherApp = (GlassApp) first;
                r0.v0_2 loopCount = (r0.v0_2) second;
                r0.v0_2 isEnabled = (r0.v0_2) third;
                r0.v0_2 bundleName = (r0.v0_2) fourth;
                // Nine random bytes encode to exactly 12 Base64 characters, because 9 is a
                // multiple of 3.
                byte[] tokenBytes = new byte[9];
                new SecureRandom().nextBytes(tokenBytes);
                // URL-safe token without padding or line breaks
                String formattedToken = Base64.encodeToString(tokenBytes, 11);
                // The server and the CountdownTimer coroutine get the same token, so the value the
                // timer holds matches what the server was built with.
                WebConfigServer serverResult = new WebConfigServer(launcherApp, formattedToken);
                j9.d_2 coroutineScope = launcherApp.scope;
                l9.e_2 asDispatcher = e9.i0_2.a;
                e9.q1_2 tokenResult = e9.y_2.u(coroutineScope,
                        l9.d_2.h, new CountdownTimer(serverResult, formattedToken, loopCount, isEnabled, bundleName, null), 2);
                // The launched job, the app and the server are returned together in one a1.j_2
                // handle of kind 2.
                a1.j_2 handle = new a1.j_2(tokenResult, launcherApp, serverResult, 2);
                return handle;
            }
            case 5: {
                e9.w_2 scope = (e9.w_2) first;
                Context ctx = (Context) second;
                GlassApp glass = (GlassApp) third;
                AppEntry app = (AppEntry) fourth;
                String line = (String) arg;
                u8.j_2.e(line, "u");
                l9.e_2 asDispatcher = e9.i0_2.a;
                // Each received line starts its own ActionSuspendLambda coroutine on the captured
                // scope; this call returns unit without waiting for it.
                e9.y_2.u(scope, l9.d_2.h, new ActionSuspendLambda(ctx, glass, app, line, null, 3), 2);
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                r0.a1_2 amount = (r0.a1_2) second;
                e9.w_2 coroutineScope = (e9.w_2) third;
                AppSettings appSettings = (AppSettings) fourth;
                // True selects the DreamActivity screensaver component, enables it and turns on
                // activation on sleep, then stores saverMode "system".
                if (((Boolean) arg).booleanValue()) {
                    ScreenHelpers.launchIo(coroutineScope, context,
                            new TokenCheckCoroutine(context, "settings put secure screensaver_components com.neilturner.aerialviews/.ui.screensaver.DreamActivity && settings put secure screensaver_enabled 1 && settings put secure screensaver_activate_on_sleep 1", amount, "Aerial Views screensaver on", null));
                    appSettings.setStringPref("saverMode", "system");
                } else {
                    // False disables the screensaver and copies the secure sleep_timeout into
                    // screen_off_timeout, falling back to 1800000 ms (30 minutes) when the value
                    // is empty, null, -1 or 0. saverMode is not changed in this branch.
                    ScreenHelpers.launchIo(coroutineScope, context, new TokenCheckCoroutine(context, "settings put secure screensaver_enabled 0 && s=$(settings get secure sleep_timeout) && case $s in ''|null|-1|0) s=1800000;; esac && settings put system screen_off_timeout $s", amount, "TV screensaver off (the TV now sleeps at its own sleep time)", null));
                }
                return unit;
            }
            case 3: {
                Screen screen = (Screen) first;
                r0.l2_2 showSettings = (r0.v0_2) second;
                r0.v0_2 showWebPortal = (r0.v0_2) third;
                r0.l2_2 showScreensaverPicker = (r0.v0_2) fourth;
                i1.l_2 focusable = (i1.l_2) arg;
                u8.j_2.e(focusable, "$this$focusProperties");
                // Focus is allowed only on the Home screen with no AppEntry in the second state,
                // the third state's flag unset and the fourth state false. Any one of them blocks
                // focus.
                boolean canFocus = screen == Screen.Home && (AppEntry) showSettings.getValue() == null && !BackgroundStyles.isFlagSet(showWebPortal) && !((Boolean) showScreensaverPicker.getValue()).booleanValue();
                focusable.d(canFocus);
                return unit;
            }
            case 2: {
                r0.l2_2 hyphenGhost = (r0.v0_2) first;
                n.c0_2 swipeTransition = (n.c0_2) second;
                u8.q_2 previousTime = (u8.q_2) third;
                e9.w_2 snapshotStateList = (e9.w_2) fourth;
                long frameTime = (long) (Long) arg;
                r0.l2_2 t0StateTime = (r0.l2_2) hyphenGhost.getValue();
                // A play time held in the first state overrides the frame time; with none, the
                // frame time is used.
                long actualTime = t0StateTime != null ? ((Number) t0StateTime.getValue()).longValue() : frameTime;
                long lastFrameTime = swipeTransition.c;
                t0.b_2 j_vector = swipeTransition.a;
                // On the first frame, when the start time is still Long.MIN_VALUE, or when the
                // value from n.d_2.i differs from the one stored, the start resets to this frame.
                // Every animation is then flagged so it restarts its own clock.
                if (lastFrameTime == Long.MIN_VALUE || previousTime.f != n.d_2.i(snapshotStateList.j())) {
                    swipeTransition.c = frameTime;
                    Object[] offsets = j_vector.f;
                    int size = j_vector.h;
                    for (int i = 0; i < size; i++) {
                        ((n.a0_2) offsets[i]).k = true;
                    }
                    previousTime.f = n.d_2.i(snapshotStateList.j());
                }
                float scaleFactor = previousTime.f;
                // A scale of 0 skips animating: each animation is set to its end value and
                // flagged.
                if (scaleFactor == 0.0f) {
                    Object[] arrowOffsets = j_vector.f;
                    int arrowSize = j_vector.h;
                    for (int i2 = 0; i2 < arrowSize; i2++) {
                        n.a0_2 selected = (n.a0_2) arrowOffsets[i2];
                        Object finalValue = selected.i.c;
                        selected.h.setValue(finalValue);
                        selected.k = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. 300 elapsed at scale 0.5 gives a
                    // play time of 600, and at scale 2 gives 150.
                    long scaledPlayTime = (long) ((actualTime - swipeTransition.c) / scaleFactor);
                    Object[] offsets = j_vector.f;
                    int offsetSize = j_vector.h;
                    boolean allDone = true;
                    for (int i3 = 0; i3 < offsetSize; i3++) {
                        n.a0_2 anim = (n.a0_2) offsets[i3];
                        if (!anim.j) {
                            anim.m.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its own start, so
                            // its local play time begins at 0.
                            if (anim.k) {
                                anim.k = false;
                                anim.l = scaledPlayTime;
                            }
                            long playTime = scaledPlayTime - anim.l;
                            Object value = anim.i.b(playTime);
                            anim.h.setValue(value);
                            anim.j = anim.i.g(playTime);
                        }
                        if (!anim.j) {
                            allDone = false;
                        }
                    }
                    // The running state stays true while any animation is unfinished, and becomes
                    // false only when every one has finished.
                    swipeTransition.d.setValue(!allDone);
                }
                return unit;
            }
            case 1: {
                n.c_2 animatable = (n.c_2) first;
                n.j_2 animatableState = (n.j_2) second;
                t8.c_2 lambdaCallback = (t8.c_2) third;
                u8.p_2 boolRef = (u8.p_2) fourth;
                n.h_2 deltaV = (n.h_2) arg;
                n.d_2.l(deltaV, animatable.c);
                Object vectorValue = deltaV.e.getValue();
                // The frame value is passed through n.c_2.a. When the result differs from the
                // frame value, it is written to both states, the callback runs, the animation is
                // stopped and boolRef is set true. Otherwise only the callback runs.
                Object clamped = n.c_2.a(animatable, vectorValue);
                if (!u8.j_2.a(clamped, deltaV.e.getValue())) {
                    animatable.c.g.setValue(clamped);
                    animatableState.g.setValue(clamped);
                    if (lambdaCallback != null) {
                        lambdaCallback.invoke(animatable);
                    }
                    deltaV.i.setValue(Boolean.FALSE);
                    deltaV.d.invoke();
                    boolRef.f = true;
                } else if (lambdaCallback != null) {
                    lambdaCallback.invoke(animatable);
                }
                return unit;
            }
            case 0: {
                e1_2 textFieldState = (e1_2) first;
                s2.s textLayout = (s2.s) second;
                s2.r_2 layoutDirection = (s2.r_2) third;
                s2.j_2 density = (s2.j_2) fourth;
                r0.f0_2 focusEventScope = (r0.f0_2) arg;
                // An input session is started only when textFieldState.b() holds. Its update
                // object is stored in textLayout.b, in sessionRef.g (the reference a1.h_2 was
                // built with) and in textFieldState.e. A new j0_2 is returned either way.
                if (textFieldState.b()) {
                    o3.w_2 editProcessor = textFieldState.d;
                    w_2 valueCallback = textFieldState.v;
                    w_2 inputCoroutine = textFieldState.w;
                    c9.h_2 sessionRef = new c9.h_2();
                    a1.h_2 invalidateCallback = new a1.h_2(editProcessor, valueCallback, sessionRef, 4);
                    s2.m_2 inputService = textLayout.a;
                    inputService.a(layoutDirection, density, invalidateCallback, inputCoroutine);
                    s2.v_2 textUpdate = new s2.v_2(textLayout, inputService);
                    textLayout.b.set(textUpdate);
                    sessionRef.g = textUpdate;
                    textFieldState.e = textUpdate;
                }
                return new j0_2();
            }
            default: {
                z.e0_2 slot = (z.e0_2) first;
                z.s lane = (z.s) second;
                a2.n1_2 constraints = (a2.n1_2) third;
                z.p0_2 globalRow = (z.p0_2) fourth;
                r0.f0_2 focusScope = (r0.f0_2) arg;
                // The slot receives a new c8.g_2 built from the lane, constraints and row; the
                // returned task of kind 14 keeps the slot. The focus scope argument is only cast.
                slot.c = new c8.g_2(lane, constraints, globalRow);
                return new c.CleanupTask(14, slot);
            }
        }
    }

    public SwitchedFunction1(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always selects case 9; the int parameter is ignored and the arguments map to first through
     * fourth in order.
     */
    public SwitchedFunction1(ArrayList arrayList, u8.r_2 ref, List list, int i, y.o_2 listState) {
        this.caseIndex = 9;
        this.first = arrayList;
        this.second = ref;
        this.third = list;
        this.fourth = listState;
    }
}
