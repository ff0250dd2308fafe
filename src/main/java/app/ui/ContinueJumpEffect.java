/*
 * Moves the scroll position to the most recently updated item when the tracked index changes. c
 * builds a fresh copy through i and runs invokeSuspend at once, and invokeSuspend never suspends.
 * When enabled, invokeSuspend compares indexState with currentState. If they differ and jumping is
 * allowed, it writes the position of the item whose key equals the content watcher's
 * lastUpdatedKey into scrollState. It then copies the index into currentState.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

import d8.Unit;
import app.launcher.tasks.CoroutineScope;
import i8.Continuation;
import j8.CoroutineSingletons;
import k8.SuspendLambda;
import app.addons.AppSettings;
import app.addons.HeroItem;
import t8.Function2;
import u8.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Effect that, when the current index changes, scrolls to the item matching the app's
 * last watched key and remembers the new index.
 */
public final class ContinueJumpEffect extends SuspendLambda
        implements t8.e_2 {
    public final boolean enabled;
    public final AppSettings settings;
    public final String continueMode;
    public final GlassApp app;
    public final List items;
    public final r0.v0_2 indexState;
    public final r0.a1_2 currentState;
    public final r0.a1_2 scrollState;

    public ContinueJumpEffect(boolean enabled, AppSettings settings, String continueMode, GlassApp app,
                              List items, r0.v0_2 indexState, r0.a1_2 currentState,
                              r0.a1_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.settings = settings;
        this.continueMode = continueMode;
        this.app = app;
        this.items = items;
        this.indexState = indexState;
        this.currentState = currentState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object c(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ContinueJumpEffect effect = (ContinueJumpEffect) i((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object coroutineScope2) {
        r0.a1_2 p = currentState;
        r0.a1_2 q = scrollState;
        return new ContinueJumpEffect(enabled, settings, continueMode, app, items,
                indexState, p, q, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.g_2.R(result);
        if (this.enabled) {
            r0.a1_2 focusedIndex = BackgroundStyles.savedIndex;

            r0.l2_2 index = this.indexState;
            int nRel = ((Number) index.getValue()).intValue();
            int id = currentState.h();
            // Skips the jump when the index equals currentState, when continueJump is false, or
            // when continueMode is "off".
            if (nRel == id
                    || !(settings.getBooleanPref("continueJump", true)
                        && !Intrinsics.areEqual(continueMode, "off"))
                )
            {
                // Index unchanged or jumping disabled: nothing to do.
            }
            else {
                String string = (String) app.getContentWatcher().lastUpdatedKey.getValue();
                // A linear search finds the first item with a matching key: keys a, b, c with last
                // key b give 1. No match leaves -1, and scrollState is left untouched.
                Iterator iterator5 = items.iterator();
                int i = 0;
                while (true) {
                    if (!iterator5.hasNext()) {
                        i = -1;
                        break;
                    }

                    Object next = iterator5.next();
                    if (Intrinsics.areEqual(((HeroItem) next).key, string)) {
                        break;
                    }
                    ++i;
                }

                if (i >= 0) {
                    BackgroundStyles.setIntValue(scrollState, i);
                }

                // Runs even when no item matched, so a later pass with the same index does nothing
                // until indexState changes again.
                currentState.i(((Number) index.getValue()).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
