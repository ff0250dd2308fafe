/*
 * Renders app content through a two-level lambda chosen by kind. Kinds 0 and 2 call
 * AppTheme.ThemedContent with a freshly built instance of kind 1 or kind 3. Those inner kinds draw
 * AerialBackground for the shared GlassApp, with false for kind 1 and true for kind 3. Every kind
 * takes a q_2 composer and a boxed Integer of change flags and returns Unit.INSTANCE.
 */
package app.aerial;

import com.peltelin.tv.GlassApp;
import com.peltelin.tv.saver.ScreensaverActivity;

import d8.Unit;

import r0.q_2;

import t8.Function2;

import app.ui.AppTheme;

public final class AppContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 2 are outer wrappers, 1 is an inner renderer, and 3 or
     * any other value falls into the default rendering with true.
     */
    public final int kind;
    public final GlassApp app;

    public AppContentLambda(GlassApp glassApp, int kind) {
        this.kind = kind;
        this.app = glassApp;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q_2 composer;
        Unit unitInst;
        boolean flags = false;
        unitInst = Unit.INSTANCE;
        GlassApp glassApp = this.app;

        switch (this.kind) {
            case 0: {
                int stable = ScreensaverActivity.stable;
                composer = (q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // flags is never set, so this test is the same as in case 1. With changed = 2 the
                // low two bits give 2 and false is passed; with changed = 3 they give 3 and true
                // is passed.
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flags)) {
                    // Kind 0 nests kind 1 so the background is drawn inside the themed content;
                    // the nested lambda is built here and handed to z0.i_2.d with its own integer
                    // key.
                    AppTheme.ThemedContent(
                            z0.i_2.d(-531703607, new AppContentLambda(glassApp, 1), composer), composer, 6);
                } else {
                    composer.S();
                }
                return unitInst;
            }

            case 1: {
                int stable = ScreensaverActivity.stable;
                composer = (q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    int appStable = GlassApp.stable;
                    // Differs from the default branch only in the boolean and the two trailing
                    // integers, 8 and 2 here against 56 and 0 there.
                    AerialScreens.AerialBackground(glassApp, false, composer, 8, 2);
                } else {
                    composer.S();
                }
                return unitInst;
            }

            case 2: {
                int stable = ScreensaverActivity.stable;
                composer = (q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flags)) {
                    AppTheme.ThemedContent(
                            z0.i_2.d(330569306, new AppContentLambda(glassApp, 3), composer), composer, 6);
                } else {
                    composer.S();
                }
                return unitInst;
            }

            default: {
                int stable = ScreensaverActivity.stable;
                composer = (q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    int appStable = GlassApp.stable;
                    AerialScreens.AerialBackground(glassApp, true, composer, 56, 0);
                } else {
                    composer.S();
                }
                return unitInst;
            }
        }
    }
}
