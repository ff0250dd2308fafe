/*
 * Builds the Jetpack Compose screens for picking an app's icon: IconPickerScreen lays out a
 * sidebar and a weighted panel, while IconGrid, IconSection and PhotoPickerSection fill panels
 * with grids of choices or with a status line drawn by InfoText. The screen assembles its list of
 * icon sources once per stored slot, and it offers an Apple TV style only when findIconFiles finds
 * PNGs in that style's folder under the external files directory. PhotoPickerSection picks the
 * media permission by API level, looks up an activity result registry, and shows AllowAccessButton
 * while access is missing. Every composable here packs argument-change bits into a dirty int and
 * assigns a callback that captures its arguments to the d field of the scope it gets back. Most of
 * them also reuse stored objects unless those bits or a composer compare say otherwise.
 * simplifyName reduces app names to letters and digits for matching.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peltelin.tv.GlassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.addons.AppEntry;
import app.addons.IconPackInfo;

/**
 * Holds only static members, and iconStyles is its one piece of data; no field here is written
 * after class initialisation.
 */
public abstract class AppleTvIconPickerKt {
    /**
     * Four pairs in display order: IconPickerScreen reads f as the folder name under appletv and g
     * as the option title.
     */
    public static final List iconStyles = a.a_2.X(new d8.g_2[]{new d8.g_2("default", "Apple TV icons"),
            new d8.g_2("dark", "Apple TV · Dark"), new d8.g_2("white", "Apple TV · White"),
            new d8.g_2("clear", "Apple TV · Clear")});

    /**
     * Shows the icons as a grid sized by scale, or the text "No icons here yet." when the list is
     * empty; showTitles reaches the grid only through IconGridContent.
     */
    public static final void IconGrid(float scale, List icons, boolean showTitles, t8.c_2 onPick, r0.q_2 composer, int changed) {
        composer.Z(-1942777985);
        // Each checked argument adds one of two bits from its slot: scale adds 4 or 2, icons adds
        // 32 or 16, and onPick adds 2048 or 1024, with the higher bit when the composer call
        // returns true. showTitles' slot (128/256) comes only from changed. With nothing reported
        // and changed = 128, dirty = 2|16|128|1024 = 1170.
        int dirty = changed | (composer.c(scale) ? 4 : 2) | (composer.f(icons) ? 32 : 16) | (composer.h(onPick) ? 2048 : 1024);
        boolean pickChanged = true;
        r0.n1_2 scope;
        CardRowContent restart;
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, so the second argument to composer.P is false
        // only for the 1170 case above. Any changed argument sets its higher bit instead, which
        // drops a masked low bit and makes the result true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The empty case assigns its own callback to the scope and returns early, so none of
            // the grid setup below runs for it.
            if (icons.isEmpty()) {
                composer.Y(1680492730);
                // dirty << 3 & 0x70 moves scale's bits from slot 0xe into InfoText's scale slot,
                // so 4 becomes 32. The 6 fills the text slot, and because both slots are nonzero
                // InfoText skips its own checks of text and scale.
                InfoText("No icons here yet.", scale, composer, dirty << 3 & 0x70 | 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new CardRowContent(scale, icons, showTitles, onPick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(1680532131);
            composer.p(false);
            // This grid geometry is shared with IconSection and PhotoPickerSection: a cells
            // argument of 112, padding 14 and gap 12, each multiplied by scale. At scale 1.5 these
            // are 168, 21 and 18.
            y.a_2 cells = new y.a_2(112 * scale);
            float padding = 14 * scale;
            v.c0_2 contentPadding = new v.c0_2(padding, padding, padding, padding);
            float gap = 12 * scale;
            v.f rowSpacing = v.h_2.g(gap);
            v.f columnSpacing = v.h_2.g(gap);
            // The grid content is rebuilt when scale's slot reads 4, icons' slot reads 32,
            // composer.h reports context, or onPick's slot reads 2048. Otherwise the earlier
            // IconGridContent, with the values it captured, is used again.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.h(context))
                    | ((dirty & 0x1c00) != 2048 ? false : pickChanged);
            Object content = composer.M();
            if (invalid || content == r0.m_2.a) {
                IconGridContent gridContent = new IconGridContent(icons, showTitles, scale, onPick, context);
                composer.i0(gridContent);
                content = gridContent;
            }
            // The content object is the grid call's lambda argument, so icons, showTitles, scale,
            // onPick and context reach the grid only through it.
            w7.e_2.a(cells, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (t8.c_2) content, composer, 0, 918);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // This is the same restart callback as in the empty case, except that the final argument
        // is 1 instead of 0.
        restart = new CardRowContent(scale, icons, showTitles, onPick, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one line of status text at 12 times scale, wrapped in a layout modifier given 18 times
     * scale. Callers can pass their own bits through changed so that the checks here are skipped.
     */
    public static final void InfoText(String text, float scale, r0.q_2 composer, int changed) {
        composer.Z(-6808860);
        int dirty;
        // text is compared here only when the caller left the text slot (bits 6) at zero. Most
        // callers pass 6, but PhotoPickerSection's empty-image message does not, so that built
        // string is compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 means the text slot gave 2 and the scale slot gave
        // 16, so neither was reported changed.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the size varies: it is 12 at scale 1 and 18 at scale 1.5, and the colour comes
            // from k1.t_2.c with a factor of 0.65.
            long color = k1.t_2.b(k1.t_2.c, 0.65F);
            long fontSize = w7.c_2.g(4294967296L, 12 * scale);
            o0.d_2.a(text, androidx.compose.foundation.layout.a_2.d(d1.n_2.b, 18 * scale), color, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x180, 0, 262120);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures text and scale together with the original changed value, not dirty.
            scope.d = new ComposeActionLambda(text, scale, changed, 0);
        }
    }

    /**
     * Full-screen picker for one app entry: the sidebar and the weighted panel share the options
     * list, selectedIndex and the stored coroutine scope. onClose reaches the back action, the
     * sidebar and the panel, while onPhone goes only to the sidebar.
     */
    public static final void IconPickerScreen(GlassApp app, AppEntry entry, t8.a_2 onPhone, t8.a_2 onClose, r0.q_2 composer, int changed) {
        composer.Z(1162621357);
        // The slots are app 4/2, entry 32/16, onPhone 256/128 and onClose 2048/1024. The 0x493
        // test below works as in IconGrid, but here all four arguments are checked.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(entry) ? 32 : 16) | (composer.h(onPhone) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // scale is read from WaterBackgroundRenderer.overlayStateHolder rather than passed in,
            // and every size below is multiplied by it.
            float scale = ((Number) composer.j(WaterBackgroundRenderer.overlayStateHolder)).floatValue();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.m(composer);
                composer.i0(remembered);
            }
            e9.w_2 coroutineScope = (e9.w_2) remembered;
            // Theme packages are fetched only when the stored value equals empty, so a list built
            // earlier is kept across later passes.
            Object rememberedPacks = composer.M();
            if (rememberedPacks == empty) {
                rememberedPacks = app.getPacks().getThemePackages();
                composer.i0(rememberedPacks);
            }
            Iterable iconPacks = (List) rememberedPacks;
            Object rememberedOptions = composer.M();
            if (rememberedOptions == empty) {
                // Suggested first, then the installed Apple TV styles, icon packs and the other sources
                f8.b_2 builder = a.a_2.J();
                builder.add(SuggestedSection.INSTANCE);
                for (d8.g_2 style : (List<d8.g_2>) iconStyles) {
                    String variant = (String) style.f;
                    String title = (String) style.g;
                    // A style is offered only if its folder holds at least one PNG when options
                    // are built. For example, with PNGs only in appletv/dark, the list is
                    // Suggested, Apple TV · Dark, the packs, then the photo, link, phone and
                    // original sources.
                    if (!findIconFiles(context, variant).isEmpty()) {
                        builder.add(new VariantOption(variant, title));
                    }
                }
                // Each pack becomes a TitledItem made of its package name and label, in the order
                // getThemePackages returned them.
                for (IconPackInfo pack : (Iterable<IconPackInfo>) iconPacks) {
                    builder.add(new TitledItem(pack.packageName, pack.label));
                }
                builder.add(PhotosTvSource.instance);
                builder.add(IconSource.LINK);
                builder.add(IconSource.PHONE);
                builder.add(IconSource.ORIGINAL);
                rememberedOptions = a.a_2.w(builder);
                composer.i0(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            Object rememberedIndex = composer.M();
            // The sidebar content and the panel content both receive this selectedIndex, so they
            // work from one shared index into options.
            r0.a1_2 selectedIndex = (r0.a1_2) (rememberedIndex == empty ? c0.u0_2.o(0, composer) : rememberedIndex);
            Object rememberedNotice = composer.M();
            if (rememberedNotice == empty) {
                rememberedNotice = r0.b_2.r(null);
                composer.i0(rememberedNotice);
            }
            // notice starts as null; its value is read as a DialogRequest below, and the stored
            // dismiss callback also holds notice.
            r0.v0_2 notice = (r0.v0_2) rememberedNotice;
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new i1.r_2();
                composer.i0(rememberedFocus);
            }
            i1.r_2 focusRequester = (i1.r_2) rememberedFocus;
            Object rememberedPanelFocus = composer.M();
            if (rememberedPanelFocus == empty) {
                rememberedPanelFocus = r0.b_2.r(Boolean.FALSE);
                composer.i0(rememberedPanelFocus);
            }
            // panelFocused starts as false; both the back action and the right panel's focus
            // callback hold this same state.
            r0.v0_2 panelFocused = (r0.v0_2) rememberedPanelFocus;
            // The back action is rebuilt only when onClose's slot reads 2048, so a newly reported
            // onClose replaces the old one it captured.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedBack = composer.M();
            if (closeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new app.actions.ActionLambda(onClose, panelFocused, focusRequester, 4);
                composer.i0(rememberedBack);
            }
            e4.ScreenHelpers.BackHandler(false, (t8.a_2) rememberedBack, composer, 0, 1);
            Object rememberedEffect = composer.M();
            if (rememberedEffect == empty) {
                rememberedEffect = new BackgroundRefresher(focusRequester, null, 5);
                composer.i0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            r0.b_2.g(d8.n_2.a, composer, focusEffect);
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Root modifier: fill the size, add a background built with 0.82, then add a
            // 28-times-scale layout inset, which is 42 at scale 1.5.
            d1.q_2 rootModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b,
                    0.82F), fillMaxSize), 28 * scale);
            a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.f, false);
            int boxKey = Long.hashCode(composer.T);
            r0.i1_2 boxLocals = composer.l();
            d1.q_2 boxModifier = d1.a_2.c(rootModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(boxPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(boxLocals, composer, setLocals);
            c2.e_2 setCompositeKey = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), boxKey)) {
                c0.u0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(boxModifier, composer, setModifier);
            // The row that holds the sidebar and the panel, spaced 14 times scale apart and
            // aligned by d1.c_2.o.
            v.g0_2 rowPolicy = v.f0_2.a(v.h_2.g(14 * scale), d1.c_2.o, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            r0.i1_2 rowLocals = composer.l();
            d1.q_2 rowModifier = d1.a_2.c(fillMaxSize, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.y(rowLocals, composer, setLocals);
            if (composer.S || !u8.j_2.a(composer.M(), rowKey)) {
                c0.u0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            r0.b_2.y(rowModifier, composer, setModifier);
            // The sidebar is 210 times scale wide and full height, for example 315 at scale 1.5;
            // the panel takes the remaining width through the weight below.
            d1.q_2 sidebarWidth = androidx.compose.foundation.layout.d_2.j(d1.n_2.b, 210 * scale);
            d1.q_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            d1.q_2 sidebarModifier = sidebarWidth.e(fillMaxHeight);
            // The panel style is read from settings here and read again for the right panel, so
            // both use the value current during this pass.
            String glassStyle = app.getSettings().getPanelStyle();
            // This is the only content lambda that receives onPhone and notice, along with the
            // selection state, focusRequester and onClose.
            z0.d_2 sidebarContent = z0.i_2.d(1325803889,
                    new GlassPanelContent2(scale, context, app, coroutineScope, focusRequester, options, entry, notice, selectedIndex, onClose, onPhone), composer);
            float cornerRadius = 18 * scale;
            WaterBackgroundRenderer.drawStyleBackground(sidebarModifier, cornerRadius, glassStyle, 0.6F, false, false, sidebarContent, composer, 1575936, 48);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the right panel whatever width is left
            // after the sidebar and the 14-times-scale gap.
            d1.q_2 weightModifier = d1.q_2.of(new LayoutWeightElement(1.0F, true)).e(fillMaxHeight);
            Object rememberedFocusCallback = composer.M();
            if (rememberedFocusCallback == empty) {
                // This callback holds panelFocused and is attached through the focus modifier on
                // the right panel.
                rememberedFocusCallback = new app.coroutines.ScrollStateInvoker(panelFocused, 17);
                composer.i0(rememberedFocusCallback);
            }
            // The panel content gets options, entry, scale, the coroutine scope, context, app,
            // onClose and selectedIndex, but neither onPhone nor notice.
            WaterBackgroundRenderer.drawStyleBackground(androidx.compose.ui.focus.a_2.c(weightModifier, (t8.c_2) rememberedFocusCallback), cornerRadius,
                    app.getSettings().getPanelStyle(), 0.6F, false, false,
                    z0.i_2.d(1713701082, new IconPackPanel(options, entry, scale, coroutineScope, context, app, onClose, selectedIndex), composer),
                    composer, 1575936, 48);
            composer.p(true);
            composer.p(true);
            // The notice is a dialog request (the icon-link entry), shown by the app dialog as on the home screen.
            DialogRequest current = (DialogRequest) notice.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new c0.b0_2(notice, 9);
                composer.i0(rememberedDismiss);
            }
            // DialogLayer.show is called on every executed pass, whatever notice currently holds,
            // including null.
            DialogLayer.show(current, (t8.a_2) rememberedDismiss, composer, 48);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures the four arguments and the original changed value.
            scope.d = new SettingsContent2(app, entry, onPhone, onClose, changed);
        }
    }

    /**
     * Shows one source's icons as a grid, or a status line instead: null icons show a loading
     * text, and an empty list shows the caller's emptyText.
     */
    public static final void IconSection(GlassApp app, float scale, List icons, String emptyText, t8.c_2 onPick, r0.q_2 composer, int changed) {
        composer.Z(-1051203168);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.f(icons) ? 256 : 128)
                | (composer.h(onPick) ? 16384 : 8192);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. emptyText's slot bit 1024 is never set
        // from a composer check, so it comes only from changed.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The null, empty and filled branches each use a different group key, so switching
            // between them never mixes their content.
            if (icons == null) {
                composer.Y(-888925351);
                InfoText("Loading icons…", scale, composer, dirty & 0x70 | 6);
                composer.p(false);
            } else if (icons.isEmpty()) {
                composer.Y(-888923698);
                InfoText(emptyText, scale, composer, dirty & 0x70 | 6);
                composer.p(false);
            } else {
                composer.Y(-1786772208);
                y.a_2 cells = new y.a_2(112 * scale);
                float padding = 14 * scale;
                v.c0_2 contentPadding = new v.c0_2(padding, padding, padding, padding);
                float gap = 12 * scale;
                v.f rowSpacing = v.h_2.g(gap);
                v.f columnSpacing = v.h_2.g(gap);
                int iconsChanged = (dirty & 0x380) != 256 ? 0 : 1;
                // The content is rebuilt when app's slot reads 4 or composer.h reports app, when
                // icons reads 256, scale reads 32 or onPick reads 16384. emptyText takes no part,
                // since the grid branch never shows it.
                int invalid = ((dirty & 0xe) != 4 && !composer.h(app) ? 0 : 1) | iconsChanged | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object content = composer.M();
                if (invalid != 0 || content == r0.m_2.a) {
                    content = new IconSectionContent(scale, app, icons, onPick);
                    composer.i0(content);
                }
                w7.e_2.a(cells, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (t8.c_2) content, composer, 0, 918);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures all five arguments and the original changed value.
            scope.d = new CatalogListLambda(app, scale, icons, emptyText, onPick, changed);
        }
    }

    /**
     * Lists images to offer as icons: while the permission is missing, an allow-access button sits
     * above the list. The images come from IconLoadTask and are either null (still loading),
     * empty, or shown as a grid.
     */
    public static final void PhotoPickerSection(GlassApp app, float scale, t8.c_2 onPick, r0.q_2 composer, int changed) {
        composer.Z(-1482197296);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            r0.m2_2 localContext = r0.m2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.j(localContext);
            String permission;
            // API 33 and later use READ_MEDIA_IMAGES and earlier levels use READ_EXTERNAL_STORAGE;
            // the same string is used for the first check and for the request.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_IMAGES";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                // granted is seeded once from the check result compared with 0. Later passes read
                // the stored state, which the result callback below and IconLoadTask also hold.
                remembered = r0.b_2.r(v9.d_2.j(context, permission) == 0);
                composer.i0(remembered);
            }
            r0.v0_2 granted = (r0.v0_2) remembered;
            a3.c_2 contract = new a3.c_2(18);
            Object rememberedResult = composer.M();
            if (rememberedResult == empty) {
                rememberedResult = new app.coroutines.ScrollStateInvoker(granted, 18);
                composer.i0(rememberedResult);
            }
            t8.c_2 onResult = (t8.c_2) rememberedResult;
            r0.b_2.x(contract, composer);
            r0.v0_2 currentOnResult = r0.b_2.x(onResult, composer);
            Object[] inputs = new Object[0];
            Object rememberedKey = composer.M();
            if (rememberedKey == empty) {
                rememberedKey = new a1.l_2(2);
                composer.i0(rememberedKey);
            }
            // launcherKey comes from a1.u_2.d with no inputs and a stored generator, and it is one
            // of the values that rebuild the registration below.
            String launcherKey = (String) a1.u_2.d(inputs, null, (t8.a_2) rememberedKey, composer, 3072, 6);
            e.e_2 registryOwner = (e.e_2) composer.j(c.DefaultLocalProviders.defaultProvider);
            if (registryOwner == null) {
                composer.Y(1213380307);
                // Walk the context wrappers until one provides an activity result registry
                Context current = (Context) composer.j(localContext);
                while (true) {
                    // Only ContextWrapper instances are tested as owners, and any other context
                    // ends the walk with null. For example, a wrapper around a wrapper around an
                    // owner returns the owner after two getBaseContext steps.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.e_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.e_2) current;
                    break;
                }
            } else {
                composer.Y(1213379439);
            }
            composer.p(false);
            // If both lookups fail, composing this section ends with an IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The registry is the m field of the owner after a cast to b.o_2.
            b.n_2 registry = ((b.o_2) registryOwner).m;
            Object rememberedHolder = composer.M();
            if (rememberedHolder == empty) {
                rememberedHolder = new c.a_2();
                composer.i0(rememberedHolder);
            }
            c.a_2 launcherHolder = (c.a_2) rememberedHolder;
            Object rememberedLauncher = composer.M();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.SuspendWrapper(launcherHolder);
                composer.i0(rememberedLauncher);
            }
            c.SuspendWrapper launcher = (c.SuspendWrapper) rememberedLauncher;
            // The registration lambda is rebuilt when composer reports the holder, registry,
            // launcherKey, contract or the current result-callback state.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(contract)
                    | composer.f(currentOnResult);
            Object rememberedRegister = composer.M();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new c.ResultRegistrationLambda(launcherHolder, registry, launcherKey, contract, currentOnResult, 0);
                composer.i0(rememberedRegister);
            }
            t8.c_2 register = (t8.c_2) rememberedRegister;
            boolean registryChanged = composer.f(registry);
            // The effect object is rebuilt only on key, registry or contract changes, and it wraps
            // whichever register lambda is current at that moment.
            boolean effectChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new r0.d0_2(register);
                composer.i0(rememberedEffect);
            }
            r0.d0_2 registration = (r0.d0_2) rememberedEffect;
            Boolean grantedKey = (Boolean) granted.getValue();
            // The loader is rebuilt when app's slot reads 4 or composer.h reports app or context;
            // it holds app, granted and context.
            boolean loaderChanged = ((dirty & 0xe) == 4 || composer.h(app)) | composer.h(context);
            Object rememberedLoader = composer.M();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new app.coroutines.IconLoadTask(app, granted, context, null, 6);
                composer.i0(rememberedLoader);
            }
            // images is read below: null shows "Loading…", an empty list shows the import-folder
            // hint, and anything else shows the grid.
            r0.l2_2 images = r0.b_2.t(null, grantedKey, (kotlin.jvm.functions.Function2) rememberedLoader, composer, 6);
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v.s columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r0.i1_2 columnLocals = composer.l();
            d1.q_2 columnModifier = d1.a_2.c(fillMaxSize, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(columnPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(columnLocals, composer, setLocals);
            c2.e_2 setCompositeKey = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), columnKey)) {
                c0.u0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(columnModifier, composer, setModifier);
            // The button row appears only while granted is false; its click action is rebuilt when
            // composer reports launcher or permission.
            if (!(Boolean) granted.getValue()) {
                composer.Y(-1300517711);
                d1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.d(d1.n_2.b, 14 * scale);
                d1.g_2 verticalAlignment = d1.c_2.p;
                v.g0_2 rowPolicy = v.f0_2.a(v.h_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                r0.i1_2 rowLocals = composer.l();
                d1.q_2 rowModifier = d1.a_2.c(rowPadding, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                r0.b_2.y(rowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), rowKey)) {
                    c0.u0_2.t(rowKey, composer, rowKey, setCompositeKey);
                }
                r0.b_2.y(rowModifier, composer, setModifier);
                boolean requestChanged = composer.h(launcher) | composer.f(permission);
                Object rememberedRequest = composer.M();
                if (requestChanged || rememberedRequest == empty) {
                    rememberedRequest = new c0.j_2(15, launcher, permission);
                    composer.i0(rememberedRequest);
                }
                // dirty & 0x70 passes this function's scale bits, whose slot matches
                // AllowAccessButton's, and 6 fills the lowest slot.
                AllowAccessButton(scale, (t8.a_2) rememberedRequest, composer, dirty & 0x70 | 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1300311096);
                composer.p(false);
            }
            List imageList = (List) images.getValue();
            if (imageList == null) {
                composer.Y(1343529805);
                InfoText("Loading…", scale, composer, dirty & 0x70 | 6);
                composer.p(false);
            } else if (imageList.isEmpty()) {
                composer.Y(1343531392);
                // The message ends with the absolute path of the import folder. It is passed
                // without 6, so InfoText compares the string itself.
                InfoText(c0.u0_2.j("No images yet. Allow access above, or copy images into ", app.getIcons().getImportFolder().getAbsolutePath()),
                        scale, composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.Y(-1300057547);
                y.a_2 cells = new y.a_2(112 * scale);
                float padding = 14 * scale;
                v.c0_2 contentPadding = new v.c0_2(padding, padding, padding, padding);
                float gap = 12 * scale;
                v.f rowSpacing = v.h_2.g(gap);
                v.f columnSpacing = v.h_2.g(gap);
                // The grid content rebuilds when onPick's slot reads 256, when composer.h reports
                // imageList or context, or when scale's slot reads 32.
                boolean invalid = (dirty & 0x380) == 256 | (composer.h(imageList) | composer.h(context) | (dirty & 0x70) == 32);
                Object content = composer.M();
                if (invalid || content == empty) {
                    content = new LazyGridContent(imageList, scale, onPick, context);
                    composer.i0(content);
                }
                w7.e_2.a(cells, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (t8.c_2) content, composer, 0, 918);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures app, scale, onPick and the original changed value, with 2 as the last
            // argument.
            scope.d = new KeyEventProcessor(app, scale, onPick, changed, 2);
        }
    }

    /**
     * A focusable rounded text button labelled "Allow access to photos on this TV"; the focused
     * state, written by its focus callback, swaps the text and background colours.
     */
    public static final void AllowAccessButton(float scale, t8.a_2 onClick, r0.q_2 composer, int changed) {
        composer.Z(-1489175740);
        int dirty = changed | (composer.c(scale) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 focused = (r0.v0_2) remembered;
            // When focused, the text uses k1.t_2.b on a k1.t_2.c background; otherwise the text
            // uses k1.t_2.c on that colour with a factor of 0.14.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? k1.t_2.b : k1.t_2.c;
            long fontSize = w7.c_2.g(4294967296L, 12 * scale);
            r2.s fontWeight = r2.s.l;
            // inset sets both the corner size and the second padding value to 8 times scale, while
            // the first padding value is 14 times scale.
            float inset = 8 * scale;
            b0.d_2 shape = b0.e_2.b(inset);
            d1.q_2 clipped = e4.ScreenHelpers.clipTo(d1.n_2.b, shape);
            d1.q_2 withBackground = androidx.compose.foundation.a_2.b(((Boolean) focused.getValue()).booleanValue() ? k1.t_2.c
                    : k1.t_2.b(k1.t_2.c, 0.14F), clipped);
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new app.coroutines.ScrollStateInvoker(focused, 16);
                composer.i0(rememberedFocus);
            }
            // dirty << 3 & 0x1c00 moves onClick's 256/128 bits into the clickable call's slot, so
            // 256 becomes 2048.
            o0.d_2.a("Allow access to photos on this TV",
                    androidx.compose.foundation.layout.a_2.e(w8.a_2.J(androidx.compose.ui.focus.a_2.c(withBackground, (t8.c_2) rememberedFocus),
                    null, null, onClick, composer, dirty << 3 & 0x1c00, 3), 14 * scale, inset), textColor, fontSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262056);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures scale, onClick and the original changed value.
            scope.d = new TextContent(scale, onClick, changed);
        }
    }

    /**
     * One card in the choice grids: a column with a bordered, gradient-filled box that draws
     * content, plus a caption when label is not null. focused sets the 1.1 target given to the
     * layer and brightens the border and the caption.
     */
    public static final void IconChoiceCard(float scale, String label, t8.a_2 onClick, z0.d_2 content, r0.q_2 composer, int changed) {
        composer.Z(-647186777);
        int dirtyScale = changed | (composer.c(scale) ? 4 : 2);
        // label is compared only when changed leaves its slot (0x30) at zero; for example, changed
        // = 32 skips the check and keeps the 32.
        int dirty = ((changed & 0x30) == 0 ? dirtyScale | (composer.f(label) ? 32 : 16) : dirtyScale) | (composer.h(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 focused = (r0.v0_2) remembered;
            // The target is 1.1 when focused and 1.0 otherwise, animated with 0.72 and 520 under
            // the label "pick"; the resulting state feeds the layer lambda below.
            r0.l2_2 animatedScale = n.e_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F,
                    n.d_2.j(0.72F, 520.0F, null, 4), "pick", composer, 3120);
            b0.d_2 shape = b0.e_2.b(10 * scale);
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new app.coroutines.ScrollStateInvoker(focused, 19);
                composer.i0(rememberedFocus);
            }
            t8.c_2 onFocusChanged = (t8.c_2) rememberedFocus;
            d1.n_2 baseModifier = d1.n_2.b;
            d1.q_2 clickable = w8.a_2.J(androidx.compose.ui.focus.a_2.c(baseModifier, onFocusChanged), null, null, onClick, composer,
                    dirty << 3 & 0x1c00, 3);
            d1.f horizontalAlignment = d1.c_2.r;
            v.s columnPolicy = v.q_2.a(v.h_2.b, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            r0.i1_2 columnLocals = composer.l();
            d1.q_2 columnModifier = d1.a_2.c(clickable, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(columnPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(columnLocals, composer, setLocals);
            c2.e_2 setCompositeKey = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), columnKey)) {
                c0.u0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(columnModifier, composer, setModifier);
            d1.q_2 sized = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.a(baseModifier, 1.0F),
                    1.6F);
            // The layer lambda is rebuilt when scale's slot reads 4 or when composer reports
            // animatedScale or shape; it also holds focused.
            boolean layerChanged = (dirty & 0xe) == 4 | composer.f(animatedScale) | composer.f(shape);
            Object rememberedLayer = composer.M();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LazyGridContent(scale, shape, animatedScale, focused);
                composer.i0(rememberedLayer);
            }
            d1.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (t8.c_2) rememberedLayer);
            k1.t_2[] gradientColors = new k1.t_2[2];
            long topColor = k1.p_2.d(4281019189L);
            gradientColors[0] = new k1.t_2(topColor);
            long bottomColor = k1.p_2.d(4279703325L);
            gradientColors[1] = new k1.t_2(bottomColor);
            List colors = a.a_2.X(gradientColors);
            // Vertical gradient from (0, 0) to (0, infinity), offsets packed as two float bit patterns
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Each pair puts x's bits in the high 32 bits and y's bits in the low 32, masked so
            // that a negative int y cannot sign-extend over x. Since 0.0F encodes to all-zero
            // bits, the start packs to 0 and the end holds only infinity's bits in the low half.
            d1.q_2 filled = androidx.compose.foundation.a_2.a(layered,
                    new k1.c0_2(colors, null, startY & 0xffffffffL | startX << 32,
                    endY & 0xffffffffL | endX << 32));
            // The border is 2 wide with a 0.9 factor when focused and 0.6 wide with 0.14
            // otherwise, drawn with the same shape given to the layer lambda.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : (float) 0.6;
            long baseColor = k1.t_2.c;
            d1.q_2 bordered = e4.ScreenHelpers.border(filled, borderWidth, k1.t_2.b(baseColor, ((Boolean) focused.getValue()).booleanValue() ? 0.9F : 0.14F),
                    shape);
            a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.j, false);
            int boxKey = Long.hashCode(composer.T);
            r0.i1_2 boxLocals = composer.l();
            d1.q_2 boxModifier = d1.a_2.c(bordered, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.y(boxLocals, composer, setLocals);
            if (composer.S || !u8.j_2.a(composer.M(), boxKey)) {
                c0.u0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.b_2.y(boxModifier, composer, setModifier);
            // content draws inside the box and receives 6 as its changed flags.
            content.c(composer, 6);
            composer.p(true);
            // The caption is drawn only for non-null labels: a spacer of 3 times scale, then text
            // at 9 times scale with a colour factor of 1.0 when focused and 0.55 otherwise.
            if (label != null) {
                composer.Y(-1009139361);
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 3 * scale), composer);
                // dirty >> 3 & 0xe moves label's 32/16 bits down into the text call's first slot,
                // so 32 becomes 4.
                o0.d_2.a(label, null, k1.t_2.b(baseColor, ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.55F),
                        w7.c_2.g(4294967296L, 9 * scale), null, 0L, new y2.k_2(3), 0L, 2, false, 1, 0, null, composer,
                        dirty >> 3 & 0xe, 24960, 240618);
                composer.p(false);
            } else {
                composer.Y(-1008887579);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // Captures scale, label, onClick, content and the original changed value.
            scope.d = new ComposableAction(scale, label, onClick, content, changed);
        }
    }

    // PNG files under <external files>/appletv/<variant>, sorted
    public static final List findIconFiles(Context ctx, String variant) {
        // Reads from disk on each call; IconPickerScreen calls it once per style while building
        // options.
        File externalFilesDir = ctx.getExternalFilesDir(null);
        File root = new File(externalFilesDir, "appletv");
        File[] files = new File(root, variant).listFiles();
        int index = 0;
        // listFiles returns null when the folder is missing or is not a directory, so a style
        // without a folder gives an empty list instead of an exception.
        if (files == null) {
            files = new File[0];
        }
        Collection pngFiles = new ArrayList<>();
        int length = files.length;
        for (; index < length; index++) {
            File file = files[index];
            // The string from p8.b_2.j0 is lower-cased with Locale.ROOT before the comparison, so
            // icon.PNG and icon.png both match png.
            String extension = p8.b_2.j0(file).toLowerCase(Locale.ROOT);
            if (extension.equals("png")) {
                pngFiles.add(file);
            }
        }
        return e8.m_2.L0(pngFiles, new FileComparator(2));
    }

    // Normalises an app name for matching: drops filler words and everything but letters and digits
    public static final String simplifyName(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Pattern fillerWords = Pattern.compile("(tv|app|plus|\\+|for|the)");
        // Filler words are removed anywhere, even inside words: "Apple TV+" lower-cases to "apple
        // tv+", and dropping app, tv and + leaves "le ".
        String withoutFiller = fillerWords.matcher(lowerCase).replaceAll("");
        Pattern nonAlphanumeric = Pattern.compile("[^\\p{L}\\p{N}]");
        // Continuing the example, the space goes and "le" remains; an empty name, or one made only
        // of filler words such as "The App", comes out empty.
        String result = nonAlphanumeric.matcher(withoutFiller).replaceAll("");
        return result;
    }
}
