package animation;

import android.content.Context;
import android.widget.Toast;

import com.peltelin.tv.GlassApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.addons.AppLabels;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.CoroutineScope;
import app.ui.BackgroundRefresher;
import app.ui.SourceLoadTask;

import runtime.ComposeState;
import runtime.IntState;
import runtime.MutableState;

import functions.ComposeAction;

import util.ComposeRowUtils;
import text.StringHelpers;
import text.StringUtils;
import results.ExceptionsKt;
import core.Unit;
import e4.ScreenHelpers;
import collections.CollectionHelpers;
import focus.FocusHandle;

/**
 * Deferred UI action; {@code kind} selects which of the bundled actions runs.
 */
public final class ActionThunk implements ComposeAction, t8.a_2 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionThunk(Float first, AnimatedFloat second, Float third, VectorSpec fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each kind casts first through fourth to its own types, and a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                Float targetValue = ((Float) first);
                AnimatedFloat af = ((AnimatedFloat) second);
                Float startValue = ((Float) third);
                VectorSpec animSpec = (VectorSpec) fourth;
                // The track is rebuilt only when either value differs, so repeating the same
                // values leaves a running animation alone. Float.equals treats NaN as equal to NaN
                // and 0.0 as different from -0.0. targetValue and startValue must be non-null.
                if(!(targetValue.equals(af.startValue))
                        || !(startValue.equals(af.endValue))) {
                    af.startValue = targetValue;
                    af.endValue = startValue;
                    af.animation = new AnimationTrack(
                            animSpec,
                            AnimationConstants.FLOAT_CONVERTER,
                            targetValue,
                            startValue,
                            null
                    );
                    // Setting isRunning makes AnimatedValueStore.Render launch its effect even
                    // when the store is not visible.
                    af.store.isRunning.setValue(Boolean.TRUE);
                    af.isStale = false;
                    af.needsRestart = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = ((Context) first);
                AppSettings settings = ((AppSettings) third);
                GlassApp app = ((GlassApp) second);
                HeroItem fav = (HeroItem) fourth;
                LinkedHashMap registry = AppLabels.labels;
                // The Home Assistant "launch" event is posted off the main thread.
                new Thread(new app.actions.ActionLambda(context, app.getHttp(), fav, settings)::invoke).start();
                return Unit.INSTANCE;
            }
            case 2: {
                Map allBig = ((Map) first);
                HeroItem fresh = ((HeroItem) third);
                Context context = (Context) second;
                AppSettings settings = ((AppSettings) fourth);
                String addonId = fresh.key;
                String name = fresh.name;
                Map item = allBig;
                Object o = item.get(addonId);
                // Falls back to fresh when allBig has no entry for the key.
                if (o == null) {
                    o = fresh;
                }
                HeroItem current = (HeroItem) o;
                // Candidates come in this order: background, gallery, bestArt, addonArt. Blank
                // ones are dropped below.
                ArrayList options = CollectionHelpers.plus(
                        CollectionHelpers.plus(
                                ComposeRowUtils.listOfSingle(current.background),
                                current.gallery
                        ),
                        ComposeRowUtils.listOfArray(
                                new String[]{current.bestArt, current.addonArt}
                        )
                );
                ArrayList nonBlank = new ArrayList();
                for (Object option : options) {
                    String url = (String) option;
                    if (!(StringUtils.isBlank(url)))
                        nonBlank.add(option);
                }
                List options2 = CollectionHelpers.toList(nonBlank);
                // With fewer than two pictures there is nothing to cycle to, so only a toast is
                // shown.
                if (options2.size() < 2) {
                    u1.c_2.U(
                            context,
                            "No other pictures for " + name + " (add a TMDB token for more)"
                    );
                } else {
                    int cur = options2.indexOf(fresh.background);
                    // A background that is not among the options counts as index 0. For example,
                    // with 3 options and the background at index 2, next is 3, 3 % 3 picks index 0
                    // and the toast reads "Picture 1 of 3".
                    if (cur < 0) cur = 0;

                    int next = cur + 1;
                    String picked = (String) options2.get(next % options2.size());
                    List old = settings.getStringList("artPicks");
                    ArrayList kept = new ArrayList();

                    // Drops any earlier pick for this addon, matched by the "key\t" prefix, so
                    // each addon keeps at most one entry.
                    for (Object oldEntry : old) {
                        String entry = (String) oldEntry;
                        if (!StringHelpers.startsWith(entry, addonId.concat("\t"), false))
                            kept.add(oldEntry);
                    }

                    List picks = kept;

                    int maxPicks = 300;
                    if (picked != null) {
                        StringBuilder entryText = new StringBuilder();
                        entryText.append(addonId).append('\t').append(picked);
                        picks = CollectionHelpers.appendItem(picks, entryText.toString());
                        // Keeps only the last 300 entries, with the newest appended at the end.
                        picks = (List) CollectionHelpers.takeLastN(maxPicks, (Iterable) picks);
                    }
                    settings.setStringList("artPicks", picks);
                    u1.c_2.U(
                            context,
                            "Picture " + (next % options2.size() + 1)
                                    + " of "
                                    + options2.size()
                                    + " · "
                                    + name
                                    + "  (hold OK again for the next)"
                    );
                }

                return Unit.INSTANCE;
            }
            case 3: {
                AppSettings settings = (AppSettings) first;
                CoroutineScope scope = (CoroutineScope) third;
                Context con = (Context) second;
                FocusHandle focusHandle = (FocusHandle) fourth;
                // The preference is cleared before the refresh is launched and the toast is shown.
                settings.setBooleanPref("showFolder", false);
                CoroutineBuilders.launch(
                        scope,
                        null,
                        new BackgroundRefresher(focusHandle, null, 2),
                        3
                );
                Toast.makeText(
                        con,
                        "Apps folder hidden. Show it again: Settings → Dock & icons",
                        1
                ).show();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState itemState = (MutableState) third;
                MutableState openState = (MutableState) second;
                FocusHandle focusHandle = (FocusHandle) fourth;
                // The item is cleared before the panel closes, and then BackgroundRefresher is
                // launched with focusHandle.
                itemState.setValue(null);
                openState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(scope,
                        null,
                        new BackgroundRefresher(focusHandle, null, 3),
                        3);
                return Unit.INSTANCE;
            }

            case 5:
                AppSettings settings = (AppSettings) first;
                GlassApp app = (GlassApp) third;
                // Runs the webhook test, ActionLambda kind 1, through ScreenHelpers.launchIn.
                ScreenHelpers.launchIo((e9.w_2) second, (Context) fourth, new ActionLambda(settings, app,
                        null, 1));
                return Unit.INSTANCE;
            case 6:
                ScreenHelpers.launchIo((e9.w_2) second, (Context) fourth,
                        new SourceLoadTask(
                                (GlassApp) first,
                                (String) third,
                                null,
                                0
                        )
                );
                return Unit.INSTANCE;
            // For any other kind, when state is true the target at select's index gets focus. Any
            // failure, including an out-of-range index, is reported instead of thrown. When state
            // is false, fallback runs.
            default:
                ComposeAction fallback = (ComposeAction) first;
                ComposeState state = (MutableState) third;
                List targets = (List) second;
                IntState select = (IntState) fourth;
                if((Boolean) state.getValue()) {
                    try {
                        FocusHandle.requestFocus((FocusHandle) targets.get(select.getIntValue()));
                    } catch(Throwable t) {
                        ExceptionsKt.reportError(t);
                    }
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come in the order first, third, second, fourth, so callers must pass them in that
     * order rather than in field order.
     */
    public ActionThunk(Object first, Object third, Object second, Object fourth, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

}
