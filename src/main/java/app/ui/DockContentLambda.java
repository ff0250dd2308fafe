/*
 * Composes the dock's app grid as a composable lambda with a receiver. b gets the box scope, the
 * composer and the changed mask, and it either runs a new FolderGridLambda built from the captured
 * values or skips. fullHeight and fMin are captured along with the rest, but they are not handed
 * to the grid. Each pass builds the grid object anew, so changed captures take effect on the next
 * composition.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import java.util.HashMap;
import java.util.List;

/**
 * The dock's content inside its glass panel (drawDock): the app grid (FolderGridLambda: rows of six,
 * the null slot being the apps folder), scrolled by scrollState inside the panel, whose height drawDock
 * animates between the collapsed (fMin) and full heights. The captures hand on to the grid in its order.
 */
public final class DockContentLambda implements t8.f {
    public final float fullHeight;
    public final float fMin;
    public final p.y0_2 scrollState;
    public final Dimens item;
    public final List rows;
    public final i1.r_2 gameList;
    public final i1.r_2 animStartHero;
    public final GlassApp app;
    public final float scale;
    public final int maxVisibleApps;
    public final String screen;
    public final i1.r_2 animEndHero;
    public final t8.c_2 onNavigate;
    public final t8.a_2 onBack;
    public final t8.c_2 onNavigateDir;
    public final t8.a_2 onSettingsTap;
    public final t8.a_2 onMissingAddon;
    public final HashMap heroOverrides;
    public final Context context;
    public final t8.c_2 onBackCallback;

    public DockContentLambda(float fullHeight, float fMin, p.y0_2 scrollState, Dimens item, List rows, i1.r_2 gameList,
            i1.r_2 animStartHero, GlassApp app, float scale, int maxVisibleApps, String screen, i1.r_2 animEndHero,
            t8.c_2 onNavigate, t8.a_2 onBack, t8.c_2 onNavigateDir, t8.a_2 onSettingsTap, t8.a_2 onMissingAddon,
            HashMap heroOverrides, Context context, t8.c_2 onBackCallback) {
        this.fullHeight = fullHeight;
        this.fMin = fMin;
        this.scrollState = scrollState;
        this.item = item;
        this.rows = rows;
        this.gameList = gameList;
        this.animStartHero = animStartHero;
        this.app = app;
        this.scale = scale;
        this.maxVisibleApps = maxVisibleApps;
        this.screen = screen;
        this.animEndHero = animEndHero;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onNavigateDir = onNavigateDir;
        this.onSettingsTap = onSettingsTap;
        this.onMissingAddon = onMissingAddon;
        this.heroOverrides = heroOverrides;
        this.context = context;
        this.onBackCallback = onBackCallback;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.P weighs the force bit (changed & 1) against whether the box scope may have
        // changed ((changed & 0x11) != 16); when it allows a skip, the grid is not rebuilt.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The grid gets a changed value of 1, the force bit, in place of a mask worked out
            // from this call's arguments.
            new FolderGridLambda(scrollState, item, rows, gameList, animStartHero, app, scale, maxVisibleApps, screen,
                    animEndHero, onNavigate, onBack, onNavigateDir, onSettingsTap, onMissingAddon, heroOverrides, context,
                    onBackCallback).invoke(composer, 1);
        } else {
            // On a skip only composer.S() runs, so no part of the grid is composed on this pass.
            composer.S();
        }
        return d8.n_2.a;
    }
}
