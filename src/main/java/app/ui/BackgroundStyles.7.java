package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peltelin.tv.GlassApp;
import java.util.HashMap;

import app.actions.ActionLambda;
import actions.ScreenEffect;
import app.actions.TaskRunner;
import app.addons.AppSettings;
import app.addons.Art;
import data.DialogRequest;
import app.coroutines.IconLoadTask;
import tasks.OutlineLambda;
import tasks.ScreenContentRestart;
import tasks.StateSlots;
import app.coroutines.SwitchedFunction0;

public abstract class BackgroundStyles {

    /**
     * volatile so that a write from one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile boolean animationsEnabled;
    public static final k1.v_2 bannerFilter;

    public static final void setIntValue(r0.a1_2 intState, int value) {
        intState.i(value);
    }

    public static final void ScreenContent(GlassApp app, Screen screen, t8.c_2 onScreen, r0.q_2 composer, int changed) {
        u8.j_2.e(screen, "screen");
        u8.j_2.e(onScreen, "onScreen");
        composer.Z(-2078236227);
        // Each argument gets a bit pair: 4, 32 or 256 means it changed since the last composition,
        // and 2, 16 or 128 means it did not. The screen is compared by its ordinal, so only a
        // different enum constant counts as a change.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.d(screen.ordinal()) ? 32 : 16) | (composer.h(onScreen) ? 256 : 128);
        // The body is skipped only when all three arguments carry their "unchanged" bit. For
        // example, 2 | 16 | 128 = 146 means app, screen and onScreen are all the same as before.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            AppSettings settings = app.settings();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Every value kept across compositions is read back in the same order it was first
            // stored; the empty marker shows up only on the first pass. Adding, removing or
            // conditionally skipping one of these steps shifts every later slot onto the wrong
            // object.
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.m(composer);
                composer.i0(remembered);
            }
            e9.w_2 coroutineScope = (e9.w_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingDefaultFocus = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 pendingReleaseInput = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingSelectedKey = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingFocusRestore = (r0.v0_2) remembered;

            remembered = composer.M();
            r0.a1_2 focusRequestCount = (r0.a1_2) (remembered == empty ? StateSlots.createSlotAndInsert(0, composer) : remembered);

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 focusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 secondFocusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 thirdFocusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 dialogState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 emojiRainEnabled = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 overlayVisible = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 carouselFocus = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new r0.b1_2(0L);
                composer.i0(remembered);
            }
            r0.b1_2 emojiRainColor = (r0.b1_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingAction = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.i0(remembered);
            }
            HashMap actionValues = (HashMap) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 iconsState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 wallpaperState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 selectedRing = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 backdropState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 iconPackState = (r0.v0_2) remembered;

            remembered = composer.M();
            // rowCount() is read only on the first composition. Later changes to the setting do
            // not reset this value.
            r0.a1_2 slotsForOrientation = (r0.a1_2) (remembered == empty ? StateSlots.createSlotAndInsert(settings.rowCount(), composer) : remembered);

            remembered = composer.M();
            if (remembered == empty) {
                // The backdrop starts fully opaque, while the swipe offset below starts at 0.
                remembered = n.d_2.a(1.0F);
                composer.i0(remembered);
            }
            n.c_2 backdropAlpha = (n.c_2) remembered;

            remembered = composer.M();
            r0.a1_2 backdropIndex = (r0.a1_2) (remembered == empty ? StateSlots.createSlotAndInsert(0, composer) : remembered);

            // Any change of these reloads the backdrop.
            Object[] keys = {(String) pendingDefaultFocus.getValue(), settings.wallpaper(), settings.intOrDefault(480, "glassRes"),
                    settings.wallpaperMode(), settings.wallpaperTint(), settings.wallpaperBlur(), settings.iconPack(),
                    settings.iconShape(), settings.iconSize(), LauncherState.ioScope.getValue(), LauncherState.throttle.h()};
            boolean backdropInvalid = composer.h(settings) | composer.h(context);
            // appBits == 4 means the caller already reported app as changed, so it is not compared
            // again.
            int appBits = dirty & 0xe;
            backdropInvalid = backdropInvalid | (appBits == 4 || composer.h(app)) | composer.h(backdropAlpha);
            Object backdropEffect = composer.M();
            // The loader is rebuilt when settings, context, app or the alpha animation object
            // changes. The keys above only decide when it reruns.
            if (backdropInvalid || backdropEffect == empty) {
                BackdropLoader loader = new BackdropLoader(settings, context, iconPackState, app, backdropAlpha, pendingDefaultFocus,
                        iconsState, slotsForOrientation, wallpaperState, selectedRing, backdropState, backdropIndex, null);
                composer.i0(loader);
                backdropEffect = loader;
            }
            r0.b_2.h(keys, (t8.e_2) backdropEffect, composer);

            remembered = composer.M();
            if (remembered == empty) {
                remembered = n.d_2.a(0.0F);
                composer.i0(remembered);
            }
            n.c_2 swipeOffset = (n.c_2) remembered;
            boolean swipeInvalid = composer.h(settings) | composer.h(coroutineScope) | composer.h(swipeOffset);
            Object swipeRemembered = composer.M();
            // The swipe action is rebuilt when settings, the coroutine scope or the offset
            // animation changes.
            if (swipeInvalid || swipeRemembered == empty) {
                swipeRemembered = new ActionLambda(settings, coroutineScope, swipeOffset, 3);
                composer.i0(swipeRemembered);
            }
            t8.a_2 swipeAction = (t8.a_2) swipeRemembered;

            // The effect is keyed on the counter's value, so each increment reruns the reset. A
            // value equal to the previous one does nothing.
            Integer resetCount = app.resetCounter.h();
            boolean appChanged = appBits == 4 || composer.h(app);
            Object resetEffect = composer.M();
            if (appChanged || resetEffect == empty) {
                ResetStateCoroutine reset = new ResetStateCoroutine(app, emojiRainEnabled, pendingAction, dialogState, pendingFocusRestore,
                        pendingSelectedKey, pendingReleaseInput, overlayVisible, null);
                composer.i0(reset);
                resetEffect = reset;
            }
            r0.b_2.g(resetCount, composer, (t8.e_2) resetEffect);

            Integer screenRequestCount = app.screenRequests.h();
            // (dirty & 0x380) == 256 means onScreen changed, so the task is rebuilt with the new
            // callback.
            boolean screenInvalid = (appBits == 4 || composer.h(app)) | ((dirty & 0x380) == 256);
            Object screenRequestEffect = composer.M();
            if (screenInvalid || screenRequestEffect == empty) {
                IconLoadTask task = new IconLoadTask(app, onScreen, overlayVisible, focusRequestCount, null, 3);
                composer.i0(task);
                screenRequestEffect = task;
            }
            r0.b_2.g(screenRequestCount, composer, (t8.e_2) screenRequestEffect);

            Object overlayEvent = app.overlayEvent.getValue();
            boolean overlayInvalid = appBits == 4 || composer.h(app);
            Object overlayEffect = composer.M();
            if (overlayInvalid || overlayEffect == empty) {
                overlayEffect = new e9.z0_2(app, emojiRainEnabled, null, 8);
                composer.i0(overlayEffect);
            }
            r0.b_2.g(overlayEvent, composer, (t8.e_2) overlayEffect);

            // (dirty & 0x70) == 32 means a different screen was passed, so the effect is rebuilt
            // for it.
            boolean screenChanged = (dirty & 0x70) == 32;
            Object screenEffect = composer.M();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new ScreenEffect(screen, focusRequester, null, 11);
                composer.i0(screenEffect);
            }
            r0.b_2.g(screen, composer, (t8.e_2) screenEffect);

            Screen home = Screen.Home;
            boolean handleBack = screen == home && (String) pendingSelectedKey.getValue() != null;
            // This is created once and never replaced. It captures only the remembered
            // selected-key state, which keeps the same instance.
            Object backAction = composer.M();
            if (backAction == empty) {
                backAction = new SwitchedFunction0(pendingSelectedKey, 5);
                composer.i0(backAction);
            }
            e4.b_2.b(handleBack, (t8.a_2) backAction, composer, 48, 0);

            // The three enable flags here exclude each other. The first needs a selected key, the
            // second needs no key and a pending release, and the third needs no key, no pending
            // release, no emoji rain and no dialog. So at most one of them is true at a time.
            boolean handleReleaseBack = screen == home && (String) pendingSelectedKey.getValue() == null
                    && (Boolean) pendingReleaseInput.getValue() && !isFlagSet(emojiRainEnabled);
            Object releaseAction = composer.M();
            if (releaseAction == empty) {
                releaseAction = new TaskRunner(23, focusRequester);
                composer.i0(releaseAction);
            }
            e4.b_2.b(handleReleaseBack, (t8.a_2) releaseAction, composer, 48, 0);

            // An unset "backSaver" setting counts as true.
            boolean screenSaverOnBack = settings.getBoolean("backSaver", true) && screen == home && (String) pendingSelectedKey.getValue() == null
                    && !(Boolean) pendingReleaseInput.getValue() && !isFlagSet(emojiRainEnabled) && (DialogRequest) dialogState.getValue() == null;
            boolean contextChanged = composer.h(context);
            Object screenSaverAction = composer.M();
            // Only a different context replaces this action.
            if (contextChanged || screenSaverAction == empty) {
                screenSaverAction = new SettingsLauncherAction(context, 0);
                composer.i0(screenSaverAction);
            }
            e4.b_2.b(screenSaverOnBack, (t8.a_2) screenSaverAction, composer, 0, 0);

            // The key handler depends on both app and settings, so a change in either replaces it.
            boolean folderInvalid = (appBits == 4 || composer.h(app)) | composer.h(settings);
            Object folderRemembered = composer.M();
            if (folderInvalid || folderRemembered == empty) {
                folderRemembered = new FolderKeyHandler(app, settings, pendingSelectedKey);
                composer.i0(folderRemembered);
            }
            t8.c_2 folderKeyHandler = (t8.c_2) folderRemembered;

            // The dialog content is rebuilt when the context or app changes.
            boolean dialogInvalid = composer.h(context) | (appBits == 4 || composer.h(app));
            Object dialogRemembered = composer.M();
            if (dialogInvalid || dialogRemembered == empty) {
                dialogRemembered = new SettingsScreenContent2(app, context, pendingAction, pendingSelectedKey, dialogState, pendingFocusRestore);
                composer.i0(dialogRemembered);
            }
            t8.e_2 dialogContent = (t8.e_2) dialogRemembered;

            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            v.b_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b, fill), null,
                    z0.i_2.d(77007527,
                    new SettingsLayoutBlock(settings, swipeOffset, backdropAlpha, pendingReleaseInput, emojiRainEnabled, selectedRing,
                    iconsState, wallpaperState, backdropState, backdropIndex, app, screen, dialogContent, coroutineScope, onScreen,
                    dialogState, overlayVisible, carouselFocus, folderKeyHandler, focusRequester, secondFocusRequester,
                    thirdFocusRequester, actionValues, swipeAction, context, iconPackState, pendingDefaultFocus, emojiRainColor,
                    pendingSelectedKey, pendingFocusRestore, pendingAction, focusRequestCount),
                    composer), composer, 3078);
        } else {
            // With every input unchanged, the previous output stays in place and nothing above
            // runs.
            composer.S();
        }
        // Registers a restart with the caller's original flags, so a later recomposition re-enters
        // with the same arguments.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRestart(app, screen, onScreen, changed, 3);
        }
    }

    /**
     * Unboxes the value, so a state holding null throws. Use it only on states seeded with a
     * Boolean.
     */
    public static final boolean isFlagSet(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(r0.v0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void drawRectIfPositive(m1.d_2 drawScope, k1.k0_2 image, float left, float top, float right, float bottom) {
        // Nothing is drawn unless the width and height are both positive. For example, (10, 20,
        // 30, 25) draws a 20x5 rectangle. The 0xffffffffL mask stops a negative float bit pattern
        // from sign-extending over the high half.
        if (right > left && bottom > top) {
            // Offset and size are packed as two float bit patterns in one long.
            m1.d_2.f0(drawScope, image, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                    0.0F, null, WaterBackgroundRenderer.grayscaleFilter, 88);
        }
    }

    public static final void ItemIcon(Art art, String label, String rec, float scale, r0.q_2 composer, int changed) {
        composer.Z(-1702173357);
        int dirty = changed | (composer.f(art) ? 4 : 2);
        // The label's bits are computed only when the caller passed none. The other arguments are
        // always compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.f(rec) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024);
        boolean promoWide = true;
        r0.n1_2 scope;
        ItemIconRestart restart;
        // 1170 = 2 + 16 + 128 + 1024, which is all four arguments unchanged.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without art, the label is drawn as text at 11 * scale, with its color picked by
            // whether rec is "bow".
            if (art == null) {
                composer.Y(1232476007);
                o0.d_2.a(label, null, u8.j_2.a(rec, "bow") ? k1.t_2.b : k1.t_2.c, w7.c_2.g(4294967296L, 11 * scale), null, 0L,
                        new y2.k_2(3), 0L, 0, false, 2, 0, null, composer, dirty >> 3 & 0xe, 24576, 244714);
                composer.p(false);
                scope = composer.t();
                // The restart must be set before the early return, or this branch would never be
                // recomposed.
                if (scope != null) {
                    restart = new ItemIconRestart(art, label, rec, scale, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean isTransparent = art.transparent;
            composer.Y(1232637455);
            composer.p(false);
            k1.f image = art.image;
            Bitmap androidBitmap = image.a;
            // Art counts as wide when width > 1.3 × height. For example, 400x300 is wide (400 >
            // 390), but 390x300 is not.
            if (!(androidBitmap.getWidth() > androidBitmap.getHeight() * 1.3F)) {
                promoWide = false;
            }
            k1.u_2 colorFilter;
            // Transparent "bow" art gets a tint, opaque "bow" art gets bannerFilter, and every
            // other rec gets no filter.
            if (u8.j_2.a(rec, "bow") && isTransparent) {
                long tint = k1.p_2.d(4279111184L);
                colorFilter = new k1.m_2(5, tint);
            } else {
                colorFilter = u8.j_2.a(rec, "bow") ? bannerFilter : null;
            }
            // Wide opaque art uses the first content scale with no padding. Everything else is
            // padded by 8 * scale, which is 12 at scale 1.5.
            a2.t0_2 contentScale = promoWide && !isTransparent ? a2.h_2.a : a2.h_2.b;
            w8.a_2.c(image, label,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c,
                    promoWide && !isTransparent ? 0 : 8 * scale), contentScale, colorFilter, 3, composer, dirty & 0x70, 40);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ItemIconRestart(art, label, rec, scale, changed, 1);
        scope.d = restart;
    }

    /**
     * Splits firstOut into a page of maxRate items and an offset within that page. For example,
     * cols=10, firstOut=9, maxRate=4 gives center=2, cur=8, visible=2 (a partial last page) and
     * rem=1. A maxRate of zero throws on the integer division.
     */
    public static final void drawWaterTiles(int cols, int firstOut, int maxRate, float scale, d1.q_2 modifier, r0.q_2 composer, int changed) {
        composer.Z(1164053694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(cols) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(firstOut) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxRate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is all five arguments unchanged.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            int center = firstOut / maxRate;
            int cur = center * maxRate;
            int visible = Math.min(maxRate, cols - cur);
            float rem = firstOut - cur;
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                // Both edges start at the in-page offset. Later changes of rem reach them only
                // through the effect below.
                remembered = n.d_2.a(rem);
                composer.i0(remembered);
            }
            n.c_2 leftEdge = (n.c_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = n.d_2.a(rem);
                composer.i0(remembered);
            }
            n.c_2 rightEdge = (n.c_2) remembered;
            remembered = composer.M();
            r0.a1_2 slideSetter = (r0.a1_2) (remembered == empty ? StateSlots.createSlotAndInsert(center, composer) : remembered);
            Float remKey = rem;
            Integer centerKey = center;
            // The task is rebuilt when the page, the offset or either edge instance changes. The
            // effect itself restarts on a new rem or center.
            boolean rshift = composer.d(center) | composer.h(leftEdge) | composer.c(rem) | composer.h(rightEdge);
            Object slideEffect = composer.M();
            if (rshift || slideEffect == empty) {
                SwipeAnimationTask task = new SwipeAnimationTask(center, leftEdge, rem, rightEdge, slideSetter, null);
                composer.i0(task);
                slideEffect = task;
            }
            r0.b_2.f(remKey, centerKey, (t8.e_2) slideEffect, composer);
            // dirty >> 12 & 0xe moves the modifier's change bits from 0x6000 down into the
            // callee's first-argument slot.
            WaterBackgroundRenderer.drawStyleBackground(modifier, 11 * scale, "water_still", 0.0F,
                    ((GlassEnv) composer.j(WaterBackgroundRenderer.blurStateHolder)).frames > 0, false,
                    z0.i_2.d(544306448, new GlassPanelContent4(visible, leftEdge, rightEdge, scale), composer), composer,
                    dirty >> 12 & 0xe | 0x180180, 40);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatFieldContent(cols, firstOut, maxRate, scale, modifier, changed);
        }
    }

    public static final void OutlinedBox(d1.q_2 modifier, long color, r0.q_2 composer, int changed) {
        composer.Z(-572937896);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 18 = 2 + 16, which is modifier and color both unchanged.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // A new color replaces the drawing lambda, because the old one holds the previous
            // color value.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object remembered = composer.M();
            if (colorChanged || remembered == r0.m_2.a) {
                remembered = new OutlineLambda(3, color);
                composer.i0(remembered);
            }
            u1.c_2.a(dirty & 0xe, modifier, composer, (t8.c_2) remembered);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent2(modifier, color, changed);
        }
    }
}
