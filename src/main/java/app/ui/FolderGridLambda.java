/*
 * Draws a grid of launcher tiles inside a column. Each element of rows becomes a horizontal row,
 * and each entry in it becomes either the apps folder tile (for null) or an app tile. Focus comes
 * from three places: firstFocusRequester for the top-left slot, focus properties from
 * topRowFocusRequester for row 0, and a per-package requester kept in the caller's focusRequesters
 * map. The tile that matches selectedKey is flagged as selected. Callbacks are kept in the
 * composer and rebuilt only when the values they capture change, and rows shorter than six are
 * padded with spacers.
 */
package app.ui;

import android.content.Context;

import app.addons.AppEntry;
import app.common.ComposeRowUtils;
import app.coroutines.MiscUtils;
import app.ui.functions.LambdaDispatcher;
import com.peltelin.tv.GlassApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FolderGridLambda implements Function2 {
    public final p.y0_2 ambient;
    public final Dimens dimens;
    /**
     * A list of rows, each itself a List whose elements are AppEntry objects or null for the apps
     * folder tile. Each row is laid out as six slots wide, and shorter rows get spacers.
     */
    public final List rows;
    public final i1.r_2 firstFocusRequester;
    public final i1.r_2 topRowFocusRequester;
    public final GlassApp app;
    public final float tileSize;
    public final int tileStyle;
    /**
     * Package name of the selected tile, or "__apps_folder__" for the folder tile. Each tile's key
     * is compared against it to set the selected flag and to add MovingTileFocus.
     */
    public final String selectedKey;
    public final i1.r_2 folderFocusRequester;
    public final Function1 onFocusChanged;
    public final Function0 onFocusAction;
    public final t8.c_2 onKeyEvent;
    public final Function0 onOpenFolder;
    public final Function0 onFolderMenu;
    /**
     * Supplied by the caller and filled here with one focus requester per package name, created
     * the first time that package is drawn. Nothing in this class removes entries.
     */
    public final HashMap focusRequesters;
    public final Context context;
    public final Function1 onMenu;

    public FolderGridLambda(p.y0_2 ambientState, Dimens dimens, List rows, i1.r_2 firstFocusRequester, i1.r_2 topRowFocusRequester, GlassApp glassApp, float tileSize, int tileStyle, String selectedKey, i1.r_2 folderFocusRequester,
            Function1 onFocusChanged, Function0 onFocusAction, t8.c_2 onKeyEvent, Function0 onOpenFolder, Function0 onFolderMenu, HashMap focusRequesters, Context context, Function1 onMenu) {
        this.ambient = ambientState;
        this.dimens = dimens;
        this.rows = rows;
        this.firstFocusRequester = firstFocusRequester;
        this.topRowFocusRequester = topRowFocusRequester;
        this.app = glassApp;
        this.tileSize = tileSize;
        this.tileStyle = tileStyle;
        this.selectedKey = selectedKey;
        this.folderFocusRequester = folderFocusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onFocusAction = onFocusAction;
        this.onKeyEvent = onKeyEvent;
        this.onOpenFolder = onOpenFolder;
        this.onFolderMenu = onFolderMenu;
        this.focusRequesters = focusRequesters;
        this.context = context;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when composer.P returns true, given the low bit of the flags and
        // whether their low two bits differ from 2. Otherwise only composer.S() runs and nothing
        // inside is drawn. For example, flags of 2 pass 0 and false.
        if (composer.P(1 & intValue, (intValue & 3) != 2)) {
            d1.n_2 companion = d1.n_2.b;
            d1.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a(companion, 1.0f);
            Object rememberedValue = composer.M();
            r0.r0_2 emptyKey = r0.m_2.a;
            // The LambdaDispatcher(18) is built only when the value read back equals emptyKey, and
            // is then stored. No input is checked, so nothing here rebuilds it on later passes.
            if (rememberedValue == emptyKey) {
                rememberedValue = new LambdaDispatcher(18);
                composer.i0(rememberedValue);
            }
            d1.q_2 background = ComposeRowUtils.applyBackground(androidx.compose.ui.graphics.a_2.a(fillMaxWidth, (Function1) rememberedValue), this.ambient);
            Dimens dimens = this.dimens;
            float f = dimens.iconSize;
            float gap = dimens.gapSmall;
            d1.q_2 padded = androidx.compose.foundation.layout.a_2.g(background, f, dimens.gapSmall, f, dimens.gapMedium);
            v.s columnPolicy = v.q_2.a(v.h_2.g(gap), d1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 currentLocals = composer.l();
            d1.q_2 materialized = d1.a_2.c(padded, composer);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f.b;
            // Emits the layout node, reusing it when recomposing
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(columnPolicy, composer, c2.f.e);
            r0.b_2.y(currentLocals, composer, c2.f.d);
            c2.e_2 setKeyHash = c2.f.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                MiscUtils.updateCompositeHash(hashCode, composer, hashCode, setKeyHash);
            }
            r0.b_2.y(materialized, composer, c2.f.c);
            composer.Y(-1980087702);
            List list = this.rows;
            int i = 0;
            for (Object obj3 : list) {
                int i2 = i + 1;
                // The index turns negative only after int overflow. throwIndexOverflow is called
                // at that point, and the throw null after it is not reached.
                if (i < 0) {
                    ComposeRowUtils.throwIndexOverflow();
                    throw null;
                }
                List list2 = (List) obj3;
                d1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.a(companion, 1.0f);
                v.g0_2 rowPolicy = v.f0_2.a(v.h_2.g(gap), d1.c_2.o, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                r0.i1_2 currentLocals2 = composer.l();
                d1.q_2 materialized2 = d1.a_2.c(fillMaxWidth2, composer);
                c2.g_2.a.getClass();
                c2.a0_2 nodeFactory2 = c2.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.l0();
                }
                r0.b_2.y(rowPolicy, composer, c2.f.e);
                r0.b_2.y(currentLocals2, composer, c2.f.d);
                c2.e_2 setKeyHash2 = c2.f.f;
                if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode2))) {
                    MiscUtils.updateCompositeHash(hashCode2, composer, hashCode2, setKeyHash2);
                }
                r0.b_2.y(materialized2, composer, c2.f.c);
                composer.Y(1644185107);
                v.h0_2 rowScope = v.h0_2.a;
                int i3 = 0;
                for (Object obj4 : list2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ComposeRowUtils.throwIndexOverflow();
                        throw null;
                    }
                    AppEntry appEntry = (AppEntry) obj4;
                    // Decorations depend on the tile's position: column i3 of a row of
                    // list2.size() tiles, in row i of list.size() rows. For example, the last tile
                    // of a four-tile first row passes (true, 3, 4, 0, rowCount).
                    f8.i_2 createItemDecorations = BackgroundStyles.createItemDecorations(true, i3, list2.size(), i, list.size());
                    // Only the very first tile takes the initial focus
                    d1.q_2 then3 = v.h0_2.a(rowScope).e(i * 6 + i3 == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.firstFocusRequester) : companion);
                    d1.q_2 focusModifier;
                    // Only tiles in the first row attach focus properties built from
                    // topRowFocusRequester. The FocusPropertiesSetter is rebuilt when that
                    // requester instance changes, and other rows add no focus modifier here.
                    if (i == 0) {
                        composer.Y(1495855536);
                        i1.r_2 topRowFocusRequester = this.topRowFocusRequester;
                        boolean changedInstance = composer.f(topRowFocusRequester);
                        Object rememberedValue2 = composer.M();
                        if (changedInstance || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new FocusPropertiesSetter(topRowFocusRequester, 2);
                            composer.i0(rememberedValue2);
                        }
                        focusModifier = androidx.compose.ui.focus.a_2.a(companion, (Function1) rememberedValue2);
                        composer.p(false);
                    } else {
                        composer.Y(1495856790);
                        composer.p(false);
                        focusModifier = companion;
                    }
                    d1.q_2 then4 = then3.e(focusModifier);
                    // The moving tile keeps the focus when a move builds it anew in its new slot
                    if (Intrinsics.areEqual(this.selectedKey, appEntry == null ? "__apps_folder__" : appEntry.packageName)) then4 = then4.e(MovingTileFocus.INSTANCE);
                    // A null entry is the apps folder tile. It uses folderFocusRequester and the
                    // caller's onOpenFolder and onFolderMenu callbacks instead of the per-app
                    // actions built below.
                    if (appEntry == null) {
                        composer.Y(-873014292);
                        composer.W(1495859806, "__apps_folder__");
                        boolean areEqual = Intrinsics.areEqual(this.selectedKey, "__apps_folder__");
                        d1.q_2 focusRequester = androidx.compose.ui.focus.a_2.b(then4, this.folderFocusRequester);
                        // ConditionalCallback captures the row index as well as both callbacks, so
                        // a tile moving to another row gets a fresh one. The folder tile uses
                        // variant 0 and app tiles use variant 1.
                        boolean changedInstance2 = composer.f(this.onFocusChanged) | composer.d(i) | composer.f(this.onFocusAction);
                        Object rememberedValue3 = composer.M();
                        if (changedInstance2 || rememberedValue3 == emptyKey) {
                            rememberedValue3 = new ConditionalCallback(this.onFocusChanged, i, this.onFocusAction, 0);
                            composer.i0(rememberedValue3);
                        }
                        int i5 = GlassApp.stableMarker;
                        BackgroundStyles.drawAppsTab(this.app, this.tileSize, this.tileStyle, areEqual, focusRequester, (t8.c_2) rememberedValue3, this.onKeyEvent, (t8.a_2) this.onOpenFolder, (t8.a_2) this.onFolderMenu, createItemDecorations, composer, 8);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        String str = appEntry.packageName;
                        composer.Y(-964409484);
                        composer.W(1495876867, str);
                        boolean areEqual2 = Intrinsics.areEqual(this.selectedKey, str);
                        Map hashMap = this.focusRequesters;
                        // The requester is found by package name in the shared map, or created and
                        // stored on first use, so it survives later passes and the caller can look
                        // it up. Two tiles with the same package name share one requester.
                        Object obj5 = hashMap.get(str);
                        if (obj5 == null) {
                            i1.r_2 requester = new i1.r_2();
                            hashMap.put(str, requester);
                            obj5 = requester;
                        }
                        d1.q_2 focusRequester2 = androidx.compose.ui.focus.a_2.b(then4, (i1.r_2) obj5);
                        boolean changedInstance3 = composer.f(this.onFocusChanged) | composer.d(i) | composer.f(this.onFocusAction);
                        Object rememberedValue4 = composer.M();
                        if (changedInstance3 || rememberedValue4 == emptyKey) {
                            rememberedValue4 = new ConditionalCallback(this.onFocusChanged, i, this.onFocusAction, 1);
                            composer.i0(rememberedValue4);
                        }
                        // The launch action is rebuilt when the app, the entry or the context
                        // changes. It is the same AppAction that AppActionRunnable builds, but
                        // with the real Context as its third argument.
                        boolean changedInstance4 = composer.h(this.app) | composer.h(appEntry) | composer.h(this.context);
                        Object rememberedValue5 = composer.M();
                        if (changedInstance4 || rememberedValue5 == emptyKey) {
                            rememberedValue5 = new AppAction(this.app, appEntry, this.context, 0);
                            composer.i0(rememberedValue5);
                        }
                        // The menu action captures onMenu and the entry, so a different entry
                        // object in the same slot gets a fresh InvokeCallbackAction.
                        boolean changedInstance5 = composer.f(this.onMenu) | composer.h(appEntry);
                        Object rememberedValue6 = composer.M();
                        if (changedInstance5 || rememberedValue6 == emptyKey) {
                            rememberedValue6 = new InvokeCallbackAction((t8.c_2) this.onMenu, appEntry, 0);
                            composer.i0(rememberedValue6);
                        }
                        int i6 = GlassApp.stableMarker;
                        BackgroundStyles.renderCarousel(appEntry, this.app, this.tileSize, this.tileStyle, areEqual2, focusRequester2, (t8.c_2) rememberedValue4, this.onKeyEvent, (t8.a_2) rememberedValue5, (t8.a_2) rememberedValue6, false, null, false, createItemDecorations, composer, 72, 0, 7168);
                        composer.p(false);
                        composer.p(false);
                    }
                    i3 = i4;
                }
                composer.p(false);
                composer.Y(1644238759);
                // Pads the row to six slots
                int size = 6 - list2.size();
                // A row of four adds two spacers. A row of more than six makes size negative, so
                // the loop adds none.
                for (int i7 = 0; i7 < size; i7++) {
                    v.b_2.b(v.h0_2.a(rowScope), composer);
                }
                composer.p(false);
                composer.p(true);
                i = i2;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
