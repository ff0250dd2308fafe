/*
 * Draws the watchlist tile at one index. It reads the HeroItem at that index, picks the tile's
 * modifier, and reuses or rebuilds a remembered click and long-click action. It then hands the
 * item, scale, title setting, modifier and both actions to LauncherIcon.Tile.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import app.addons.AppSettings;
import app.addons.HeroItem;
import components.LauncherIcon;

import java.util.List;

/**
 * Item content for one Trakt watchlist tile. As LibraryListContent2, with the Trakt click helpers
 * (kind 1); the first tile takes the initial focus only when the saved titles and the Nuvio library
 * above it are both empty.
 */
public final class LibraryItemContent implements t8.g_2 {
    public final List $items;
    public final float $scale;
    public final AppSettings $settings;
    public final List $nuvioItems;
    public final i1.r_2 $focusRequester;
    public final Context $context;
    public final GlassApp $app;
    public final r0.v0_2 $libraryState;

    public LibraryItemContent(List items, float scale, AppSettings settings, List nuvioItems, i1.r_2 focusRequester, Context context, GlassApp app,
            r0.v0_2 libraryState) {
        this.$items = items;
        this.$scale = scale;
        this.$settings = settings;
        this.$nuvioItems = nuvioItems;
        this.$focusRequester = focusRequester;
        this.$context = context;
        this.$app = app;
        this.$libraryState = libraryState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        y.l_2 itemScope = (y.l_2) o;
        int index = ((Number) o1).intValue();
        r0.q_2 composer = (r0.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 2 and 4 describe itemScope. When changed holds neither, composer.f on the scope
        // picks 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index uses bits 16 and 32 in the same way: composer.d picks 32 on true, else 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 masks bits 1, 2, 16 and 128. The second argument is false only when they read
        // exactly 146, that is 2, 16 and 128 set with 1 clear. Example: changed 0 with both checks
        // false gives dirty 18, and 18 & 0x93 is 18, so true is passed.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside $items throws IndexOutOfBoundsException from List.get.
            HeroItem heroItem = (HeroItem) $items.get(index);
            composer.Y(-1503741402);
            AppSettings settings = this.$settings;
            boolean showTitles = settings.getBoolean("libraryTitles", true);
            d1.q_2 base = d1.n_2.b;
            // Example: index 0 with an empty saved list but two Nuvio items keeps base, so no
            // focus requester is attached. Every index above 0 keeps base as well.
            d1.q_2 modifier = index == 0 && ((List) $libraryState.getValue()).isEmpty() && $nuvioItems.isEmpty()
                    ? androidx.compose.ui.focus.a_2.b(base, this.$focusRequester) : base;
            Context context = this.$context;
            GlassApp app = this.$app;
            // The single | runs all four composer.h calls instead of stopping at the first true.
            // The action is rebuilt when any of them is true or the slot still holds the empty
            // marker.
            boolean clickChanged = composer.h(context) | composer.h(settings) | composer.h(app) | composer.h(heroItem);
            Object rememberedClick = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SyncAddonsAction(context, settings, app, heroItem, 1);
                composer.i0(rememberedClick);
            }
            t8.a_2 onClick = (t8.a_2) rememberedClick;
            // Keyed like the click action, but on app, heroItem and context only; a settings
            // change alone keeps the remembered long click.
            boolean longClickChanged = composer.h(app) | composer.h(heroItem) | composer.h(context);
            Object rememberedLongClick = composer.M();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new WatchlistToggleAction(app, heroItem, context, 1);
                composer.i0(rememberedLongClick);
            }
            t8.a_2 onLongClick = (t8.a_2) rememberedLongClick;
            LauncherIcon.Tile(heroItem, $scale, showTitles, modifier, onClick, onLongClick, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}
