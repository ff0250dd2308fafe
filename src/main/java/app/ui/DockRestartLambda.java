/*
 * Holds every argument of one BackgroundStyles.drawDock call so that c can call drawDock again
 * with the same nineteen values and the composer it is handed. The fields are final and c only
 * reads them, so each rerun passes the references captured at construction.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of the app dock (drawDock) with the same arguments. */
public final class DockRestartLambda implements t8.e_2 {
    public final GlassApp app;
    public final float scale;
    public final Dimens item;
    public final float bottomPadding;
    public final int maxVisibleApps;
    public final boolean selected;
    public final t8.c_2 onNavigate;
    public final String screen;
    public final t8.c_2 onNavigateDir;
    public final i1.r_2 gameList;
    public final i1.r_2 animStartHero;
    public final i1.r_2 animEndHero;
    public final HashMap heroOverrides;
    public final t8.a_2 onBack;
    public final t8.c_2 onBackCallback;
    public final t8.a_2 onSettingsTap;
    public final t8.a_2 onMissingAddon;
    public final d1.q_2 modifier;
    public final t8.c_2 onNavigateDown;
    /**
     * The bit flags of the first call. c passes them on with the lowest bit set, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * The arguments come in drawDock's own order without the composer and are stored as given.
     * heroOverrides keeps the same map reference, so later changes to that map are seen by each
     * rerun.
     */
    public DockRestartLambda(GlassApp app, float scale, Dimens item, float bottomPadding, int maxVisibleApps, boolean selected, t8.c_2 onNavigate, String screen, t8.c_2 onNavigateDir, i1.r_2 gameList, i1.r_2 animStartHero, i1.r_2 animEndHero, HashMap heroOverrides, t8.a_2 onBack, t8.c_2 onBackCallback, t8.a_2 onSettingsTap, t8.a_2 onMissingAddon, d1.q_2 modifier, t8.c_2 onNavigateDown, int changed) {
        this.app = app;
        this.scale = scale;
        this.item = item;
        this.bottomPadding = bottomPadding;
        this.maxVisibleApps = maxVisibleApps;
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.screen = screen;
        this.onNavigateDir = onNavigateDir;
        this.gameList = gameList;
        this.animStartHero = animStartHero;
        this.animEndHero = animEndHero;
        this.heroOverrides = heroOverrides;
        this.onBack = onBack;
        this.onBackCallback = onBackCallback;
        this.onSettingsTap = onSettingsTap;
        this.onMissingAddon = onMissingAddon;
        this.modifier = modifier;
        this.onNavigateDown = onNavigateDown;
        this.changed = changed;
    }

    /**
     * composerArg is cast to r0.q_2 and used as drawDock's composer, so a value of any other type
     * throws ClassCastException. forceArg is never read.
     */
    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.drawDock(app, scale, item, bottomPadding, maxVisibleApps, selected, onNavigate, screen, onNavigateDir, gameList, animStartHero, animEndHero, heroOverrides, onBack, onBackCallback, onSettingsTap, onMissingAddon, modifier, onNavigateDown, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
