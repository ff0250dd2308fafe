/*
 * Holds one of thirteen small actions: a kind number plus three untyped slots. invoke casts the
 * slots to the types that kind expects and runs that action. The four-argument Context constructor
 * always builds kind 1 and the composer constructor always builds kind 11. The generic constructor
 * takes any kind, so the caller must pair it with slot values of matching types, or the casts in
 * invoke throw ClassCastException. Kind 0 is built by BringIntoViewNode.t and passed into
 * ActionSuspendLambda, which hands it to SuspendTask.
 */
package app.actions;

import android.content.Context;

import app.addons.AppLabels;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.addons.TraktClient;

import app.glass.effects.CallbackDispatcher;

import app.launcher.tasks.LauncherSuspendLambda;

import app.ui.FadeAnimator;
import app.ui.MenuItem;
import app.ui.SettingsComponents;

import animation.MediaHelper;

import launcher.apps.h0_2;
import launcher.apps.k1_2;

import com.peltelin.tv.GlassApp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ActionLambda implements t8.a_2 {
    /**
     * Selects the branch of invoke; values 0 to 12 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * receiver, argument and context take a different type for each kind; the casts at the top of
     * each case show which.
     */
    public final Object receiver;
    public final Object argument;
    public final Object context;

    /**
     * Fixed to kind 1: settings is read for the webhook URL, item supplies the event fields and
     * context picks the app label.
     */
    public ActionLambda(Context context, MediaHelper helper, HeroItem item, AppSettings settings) {
        this.kind = 1;
        this.receiver = settings;
        this.argument = item;
        this.context = context;
    }

    public ActionLambda(Object receiver, Object argument, Object context, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Fixed to kind 11, with the composer as receiver, groups as argument and slots as context.
     */
    public ActionLambda(r0.q_2 composer, s0.a_2 groups, r0.x1_2 slots, r0.u0_2 extraArg) {
        this.kind = 11;
        this.receiver = composer;
        this.argument = groups;
        this.context = slots;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BringIntoViewNode requester = (BringIntoViewNode) this.receiver;

                // Null when the node is detached or unplaced, when the child coordinates are
                // detached, or when the provider yields no rect; invoke then returns null as well.
                j1.c_2 destRect = BringIntoViewNode.computeRequestedRect(requester, (k1_2) this.argument, (h0_2) this.context);
                if (destRect == null) return null;

                r.h_2 anchorNode = requester.requester;

                // An anchor whose A equals 0L has not been placed yet; this is reported through
                // u.b_2.c before the offset is taken.
                boolean originUnplaced = z2.l_2.a(anchorNode.A, 0L);
                if (originUnplaced) {
                    u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }

                long delta = anchorNode.P0(destRect, anchorNode.A);
                // XOR with this mask flips the top bit of each 32-bit half of the packed offset
                // before it is applied to destRect through h.
                long negated = delta ^ 0x8000_0000_8000_0000L;
                return destRect.h(negated);
            }

            case 1: {
                final AppSettings as = (AppSettings) this.receiver;
                final HeroItem item = (HeroItem) this.argument;
                final Context ctx = (Context) this.context;

                LinkedHashMap store = AppLabels.labels;

                // Any failure, whether building the JSON or posting it, goes to d7.g_2.u, so the
                // action still returns Unit.
                try {
                    String url = as.getHaWebhook();
                    // The body carries event "launch" plus the item's name, type and id, and under
                    // "app" the label that e8.w_2.U yields for the selected key and the label map.
                    JSONObject body = new JSONObject()
                            .put("event", "launch")
                            .put("title", item.name)
                            .put("type", item.type)
                            .put("id", item.id)
                            .put("app", (String) e8.w_2.U(AppLabels.selectedKey(ctx, as), store));
                    MediaHelper.postJson(url, body);
                } catch (Throwable e) {
                    d7.g_2.u(e);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                MenuItem spec = (MenuItem) this.receiver;
                Function0 restore = (Function0) this.argument;
                r0.v0_2 input = (r0.v0_2) this.context;

                // The item's click handler gets the current text first, and only then does restore
                // run.
                spec.onClick.invoke((String) input.getValue());
                restore.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                AppSettings settings = (AppSettings) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                n.c_2 progress = (n.c_2) this.context;

                // Runs only when the dock or the tile style is "water"; for example, dock "water"
                // and tile anything else still launches the fade.
                if (!settings.getDockStyle().equals("water") && !settings.getTileStyle().equals("water")) {
                    return Unit.INSTANCE;
                }

                e9.y_2.u(scope, null, new FadeAnimator(progress, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 4: {
                Function0 action = (Function0) this.receiver;
                r0.v0_2 locked = (r0.v0_2) this.argument;
                i1.r_2 scrollState = (i1.r_2) this.context;

                // While locked is true, the scroll state is handled through i1.r_2.b instead and
                // action never runs; errors from that call are passed to d7.g_2.u and not
                // rethrown.
                if ((Boolean) locked.getValue()) {
                    try {
                        i1.r_2.b(scrollState);
                    } catch (Throwable e) {
                        d7.g_2.u(e);
                    }
                    return Unit.INSTANCE;
                }

                action.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                TraktClient traktClient = (TraktClient) this.receiver;
                AppSettings preferences = (AppSettings) this.argument;
                Context context = (Context) this.context;

                // Removes every key in the client's own preference store, then rewrites the
                // feature flag with its current stored value, or true when it is absent.
                traktClient.prefs.edit().clear().apply();
                preferences.setBooleanPref("cwTrakt", preferences.getBooleanPref("cwTrakt", true));

                // The sign-out message is shown only after both preference writes above.
                u1.c_2.U(context, "Signed out of Trakt");

                return Unit.INSTANCE;
            }

            case 6: {
                AppSettings preferences = (AppSettings) this.receiver;
                Context context = (Context) this.argument;
                r0.v0_2 state = (r0.v0_2) this.context;
                // The new MenuItem's click is routed to CallbackDispatcher kind 20, bound to the
                // same preferences and context.
                state.setValue(
                        new MenuItem(
                                "Video link",
                                "",
                                "https://\u2026/video.mp4",
                                new CallbackDispatcher(20, preferences, context)

                        )
                );
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Context context = (Context) this.argument;
                r0.v0_2 signedIn = (r0.v0_2) this.context;

                l9.e_2 defaultDispatcher = e9.i0_2.a;
                // Starts LauncherSuspendLambda kind 14 in the given scope on l9.d_2.h, passing it
                // the context and the signed-in state.
                e9.y_2.u(
                        scope,
                        l9.d_2.h,
                        new LauncherSuspendLambda(context, signedIn, null, 14),
                        2);

                return Unit.INSTANCE;
            }

            case 8: {
                GlassApp app = (GlassApp) this.receiver;
                AppSettings preferences = (AppSettings) this.argument;
                Context context = (Context) this.context;

                // Clears the library's preference store before resetting nuvioItems through j with
                // e8.t_2.f, so the stored data and the in-memory list are both emptied before the
                // flag is rewritten.
                app.getLibrary().nuvio.prefs.edit().clear().apply();
                h9.e0_2 user = app.getLibrary().nuvioItems;
                user.j(null, e8.t_2.f);

                preferences.setBooleanPref("libraryNuvio", preferences.getBooleanPref("libraryNuvio", true));

                u1.c_2.U(context, "Signed out of Nuvio");

                return Unit.INSTANCE;
            }

            case 9: {
                AppSettings preferences = (AppSettings) this.receiver;
                r0.a1_2 groupSlot = (r0.a1_2) this.argument;
                final r0.v0_2 shown = (r0.v0_2) this.context;

                // Linear search for the first background mode whose f equals the current bg mode;
                // for example, with modes [A, B, C] and bg mode B the index ends at 1, and with no
                // match it becomes -1.
                Iterator iterator = SettingsComponents.BACKGROUND_MODES.iterator();
                int defaultIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        defaultIndex = -1;
                        break;
                    }
                    d8.g_2 option = (d8.g_2) iterator.next();
                    if (Intrinsics.areEqual(option.f, preferences.getBgMode())) {
                        break;
                    }
                    defaultIndex++;
                }

                // A missing mode falls back to slot 0; the slot is updated before shown becomes
                // true.
                SettingsComponents.updateSlot(groupSlot, defaultIndex >= 0 ? defaultIndex : 0);
                shown.setValue(Boolean.TRUE);

                return Unit.INSTANCE;

            }

            case 10: {
                r.h_2 requester = (r.h_2) this.receiver;
                r.x1_2 target = (r.x1_2) this.argument;
                r.d_2 request = (r.d_2) this.context;

                // Resume queued requests from the back until one has a rect that fails the N0 check.
                r.a_2 queue = requester.w;

                // Each pass looks only at the last queued request; a null rect does not stop the
                // loop, so that request is also removed and resumed.
                do {

                    boolean stopHere = false;

                    t0.b_2 requests = queue.a;

                    int size = requests.h;
                    // An empty queue ends the loop.
                    if (size == 0) break;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = size - 1;

                    Object element = requests.f[last];
                    j1.c_2 parentRect = (j1.c_2) ((r.g_2) element).a_3.invoke();
                    if (parentRect == null) {
                        stopHere = false;
                    }
                    else {
                        stopHere = !requester.N0(parentRect, requester.A);
                    }


                    if (stopHere) break;

                    t0.b_2 remaining = queue.a;

                    // k removes the last element, and its b is completed with Unit to resume the
                    // waiting caller.
                    Object element1 = remaining.k(remaining.h - 1);
                    ((r.g_2) element1).b.l(Unit.INSTANCE);
                }
                while (true);

                boolean aligned = false;
                // The y flag is cleared only once the current child rect passes N0; a null child
                // rect leaves it set.
                if (requester.y) {
                    j1.c_2 childRect = requester.M0();
                    if (childRect == null) {
                        aligned = false;
                    }
                    else {
                        aligned = requester.N0(childRect, requester.A);
                    }


                    if (aligned) {
                        requester.y = false;
                    }
                }
                // The request's result from L0 is stored in target.e after the queue has been
                // drained.
                target.e = r.h_2.L0(requester, request);

                return Unit.INSTANCE;
            }

            case 11: {
                final r0.q_2 composer = (r0.q_2) this.receiver;
                s0.a_2 groups = (s0.a_2) this.argument;
                r0.x1_2 slots = (r0.x1_2) this.context;
                s0.b_2 inserter = composer.M;

                // Installs the given groups and slots, restoring the previous ones afterwards.
                final s0.a_2 prevAnchors = inserter.b;
                // Nested finally blocks restore the state in reverse order: inner removing flag,
                // then the slots together with o and v, then the anchors, so each is restored even
                // when the body throws.
                try {
                    inserter.b = groups;
                    r0.x1_2 prevSlots = composer.G;
                    final int[] prevContextGroup = composer.o;
                    final k.x_2 prevProvider = composer.v;
                    // o and v are cleared while the new slots are installed and get their saved
                    // values back in the finally below.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots;
                        boolean prevRemoving = inserter.e;
                        inserter.e = false;
                        try {
                            throw null;

                        }
                        finally {
                            inserter.e = prevRemoving;
                        }
                    }
                    finally {
                        composer.G = prevSlots;
                        composer.o = prevContextGroup;
                        composer.v = prevProvider;
                    }
                }
                finally {
                    inserter.b = prevAnchors;
                }
            }

            case 12: {
                r0.a_2 anchor = (r0.a_2) this.receiver;
                r0.b2_2 writer = (r0.b2_2) this.argument;
                s0.k0_2 source = (s0.k0_2) this.context;

                // With an anchor, the writer moves by the distance between the anchor's position
                // c(anchor) and the current t; a null anchor leaves it where it is.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                // The group infos come from the writer at t; the key is the a field of the element
                // G0 picks, or null when there is none.
                List groupInfos = u1.c_2.n(writer, null, writer.t, null);
                c1.b_2 groupInfo = (c1.b_2) e8.m_2.G0(groupInfos);
                Integer groupKey;
                if (groupInfo != null) {
                    groupKey = groupInfo.a;
                } else {
                    groupKey = null;
                }
                List sourceInfos = source.m(groupKey);
                // With a key and a non-empty source list, the list becomes a new c1.b_2 with that
                // key, followed by what x0(1, ...) returns for the source list.
                if (groupKey != null && !sourceInfos.isEmpty()) {
                    List rest = e8.m_2.x0(1, sourceInfos);
                    sourceInfos = e8.m_2.I0(a.a_2.W(new c1.b_2(null, groupKey)), rest);
                }
                // The result is the writer's group infos joined through I0 with the source infos.
                return e8.m_2.I0(groupInfos, sourceInfos);
            }

            default: {
                final r0.c0_2 contentState = (r0.c0_2) this.receiver;
                x.s state = (x.s) this.argument;
                x.c_2 nestedState = (x.c_2) this.context;

                // Reads the current interval content and item range and builds a
                // NearestRangeKeyIndexMap from them; x.i_2 receives the map together with both
                // states.
                x.g_2 intervalContent = (x.g_2) contentState.getValue();
                final z8.d_2 placement = (z8.d_2) state.e.f.getValue();

                final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap itemsCount = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(placement.real, (androidx.compose.foundation.lazy.LazyListIntervalContent) intervalContent.real);
                return new x.i_2(state, intervalContent, nestedState, itemsCount);

            }


        }
    }
}
