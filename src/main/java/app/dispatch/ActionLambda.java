/*
 * Runs one of several no-argument actions chosen by kind, using up to six captured objects whose
 * types depend on that kind. Kind 0 refreshes a holder's saved state and re-registers it when its
 * density or key changes. Kind 1 publishes an "Apps" menu into a state. Kind 2 records activity
 * time, clears a flag and launches a task that is told whether a backdrop is active. Any other
 * kind collapses one of two expanded pickers or else runs a click action. Every branch returns
 * Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;

import app.addons.AppSettings;
import app.addons.BackdropToggleTask;
import app.coroutines.SwitchedFunction0;
import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.CoroutineScope;
import app.ui.BackgroundStyles;
import app.ui.SettingsComponents;
import app.ui.TitledList;

import animation.ActionThunk;

import core.HttpResponse;
import core.Unit;

import functions.ComposeAction;

import internal.Intrinsics;

import runtime.IntState;
import runtime.LongState;
import runtime.MutableState;

import scroll.ScrollState;

import text.StringUtils;

import util.ComposeRowUtils;

// Shared body for several no-argument lambdas; kind picks the body.
public final class ActionLambda implements t8.a_2 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own branch and every other value takes
     * the default one.
     */
    public final int kind;
    /**
     * The captures are untyped and each branch casts them itself, so a wrong type for the chosen
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last, after the six captures in the order they are stored.
     */
    public ActionLambda(Object o, Object s, Object s2, Object s3, Object s4, Object s5, int k) {
        this.kind = k;
        this.owner = o; this.first = s; this.second = s2; this.third = s3; this.fourth = s4; this.fifth = s5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SaverHolder player = (SaverHolder) owner;
                StateSaver videoCount = (StateSaver) first;
                Density density = (Density) second;
                String mime = (String) third;
                Object src = fourth;
                Object[] subs = (Object[]) fifth;
                boolean needsTeardown = false;
                // Density is compared by identity and the key with a null-aware equals; either
                // change marks the registration stale, while the saver, value and inputs
                // assignments below never do.
                if (player.density != density) { player.density = density; needsTeardown = true; }
                if (!Intrinsics.areEqual(player.key, mime)) { player.key = mime; needsTeardown = true; }
                player.saver = videoCount;
                player.value = src;
                player.inputs = subs;
                RegistryEntry active = player.entry;
                // Only an existing entry is torn down; with no entry nothing is registered here.
                // Example: same density, key changes from "a" to "b" with an active entry, so
                // unregister, clear entry, then register again.
                if (active != null && needsTeardown) {
                    ((RegistryEntryHandle) active).unregister();
                    player.entry = null;
                    player.register();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState tab = (MutableState) owner;
                AppSettings addons = (AppSettings) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context ctx = (Context) third;
                i1.r_2 messages = (i1.r_2) fourth;
                MutableState title = (MutableState) fifth;
                // Each HttpResponse pairs a label with an action object; list order sets the order
                // of the two entries under the "Apps" title.
                TitledList items = new TitledList(
                        "Apps",
                        ComposeRowUtils.listOf(
                                new HttpResponse[] {
                                new HttpResponse("Move",
                                        new SwitchedFunction0(tab, 4)),
                                new HttpResponse("Hide from the dock",
                                        new ActionThunk(addons, scope, ctx, messages, 3))
                                }));
                title.setValue(items);
                return Unit.INSTANCE;
            }
            case 2: {
                AppSettings addons2 = (AppSettings) owner;
                CoroutineScope scope2 = (CoroutineScope) first;
                LongState lastActive = (LongState) second;
                MutableState revealProvider = (MutableState) third;
                i1.r_2 filter = (i1.r_2) fourth;
                i1.r_2 playing = (i1.r_2) fifth;
                // Uptime rather than wall-clock time, so clock changes do not affect the stored
                // value.
                lastActive.setLongValue(SystemClock.uptimeMillis());
                BackgroundStyles.setFlag(revealProvider, false);
                String selected = addons2.getBgMode();
                boolean backdropActive = false;
                // A string switch: each hash match is confirmed with equals, so only the exact
                // modes "video", "image" and "aerial" can set backdropActive, and any other mode
                // leaves it false. Video and image count only when their setting is not blank,
                // e.g. mode "image" with a blank image gives false; "aerial" needs no setting.
                int hash = selected.hashCode();
                if (hash != -1421163834) {
                    if (hash != 100313435) {
                        if (hash == 112202875 && selected.equals("video")) {
                            backdropActive = !StringUtils.isBlank(addons2.getBgVideo());
                        }
                    } else if (selected.equals("image")) {
                        backdropActive = !StringUtils.isBlank(addons2.getBgImage());
                    }
                } else if (selected.equals("aerial")) {
                    backdropActive = true;
                }
                // The task is launched, not awaited, so this returns before the toggle runs.
                CoroutineBuilders.launch(scope2, null, new BackdropToggleTask(backdropActive, filter, playing, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ComposeAction onClick = (ComposeAction) owner;
                MutableState isExpandedA = (MutableState) first;
                IntState selectedA = (IntState) second;
                androidx.compose.runtime.MutableIntState offsetA = (androidx.compose.runtime.MutableIntState) third;
                MutableState isExpandedB = (MutableState) fourth;
                IntState selectedB = (IntState) fifth;
                // One action per call: expanded picker A wins over B, and the click runs only when
                // neither is expanded. Both collapse paths write into offsetA, A with selectedA's
                // value and B with selectedB's.
                if (((Boolean) isExpandedA.getValue()).booleanValue()) {
                    SettingsComponents.updateSlot(offsetA, selectedA.getIntValue());
                    isExpandedA.setValue(Boolean.FALSE);
                } else if (((Boolean) isExpandedB.getValue()).booleanValue()) {
                    SettingsComponents.updateSlot(offsetA, selectedB.getIntValue());
                    isExpandedB.setValue(Boolean.FALSE);
                } else {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
