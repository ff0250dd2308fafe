/*
 * Row counterpart of the library list item body: it takes the HeroItem at the given index from a
 * typed List and draws it with LauncherIcon.Tile. Unlike the list version, it always attaches the
 * focus requester to index 0, without checking any library state. Its click and long-click actions
 * are the variant-2 SyncAddonsAction and WatchlistToggleAction, rebuilt under the same h and M
 * checks.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import app.addons.AppSettings;
import app.addons.HeroItem;
import components.LauncherIcon;

import java.util.List;

public final class LibraryRowContent implements t8.g_2 {
    public final List $libraries;
    public final float $scale;
    public final AppSettings $settings;
    public final i1.r_2 $focusRequester;
    public final Context $context;
    public final GlassApp $app;

    public LibraryRowContent(List libraries, float scale, AppSettings settings, i1.r_2 focusRequester, Context context, GlassApp app) {
        this.$libraries = libraries;
        this.$scale = scale;
        this.$settings = settings;
        this.$focusRequester = focusRequester;
        this.$context = context;
        this.$app = app;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        y.l_2 itemScope = (y.l_2) o;
        int index = ((Number) o1).intValue();
        r0.q_2 composer = (r0.q_2) o2;
        int changed = ((Number) o3).intValue();
        // Example: with changed 0, f false and d true, dirty becomes 2 | 32 = 34, and 34 & 0x93 =
        // 2, which is not 146, so the body runs.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within $libraries, or get throws IndexOutOfBoundsException.
            HeroItem heroItem = (HeroItem) $libraries.get(index);
            composer.Y(-2055645773);
            AppSettings settings = this.$settings;
            boolean showTitles = settings.getBoolean("libraryTitles", true);
            d1.q_2 base = d1.n_2.b;
            // Only the first tile takes the initial focus
            d1.q_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(base, this.$focusRequester) : base;
            Context context = this.$context;
            // The non-short-circuit | keeps composer.h called for context, settings, app and
            // heroItem in the same order on every pass.
            boolean changedInputs = composer.h(context) | composer.h(settings);
            GlassApp app = this.$app;
            boolean clickChanged = changedInputs | composer.h(app) | composer.h(heroItem);
            Object rememberedClick = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (clickChanged || rememberedClick == empty) {
                SyncAddonsAction click = new SyncAddonsAction(context, settings, app, heroItem, 2);
                composer.i0(click);
                rememberedClick = click;
            }
            t8.a_2 onClick = (t8.a_2) rememberedClick;
            // settings is left out of this check, so the long-click action is rebuilt only for
            // app, heroItem or context changes.
            boolean longClickChanged = composer.h(app) | composer.h(heroItem) | composer.h(context);
            Object rememberedLongClick = composer.M();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new WatchlistToggleAction(app, heroItem, context, 2);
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
