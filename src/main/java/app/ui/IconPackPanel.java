/*
 * Renders the icon area of a picker panel for one app entry, picking its content from the section
 * at index listState.h() in items. The suggested section lists icon files whose simplified names
 * match the app label; when none match, it falls back to a loaded icon list with an empty-state
 * message. A VariantOption lists the files of its variant, a TitledItem loads its variant's icons,
 * the photos source shows a photo picker, and any other section renders nothing. Each computed
 * list and each click handler is kept in a composer slot and rebuilt only when its keys change or
 * the slot still holds r0.m_2.a. Every handler is a FileDropHandler whose last argument, 0 to 4,
 * differs per branch.
 */
package app.ui;

import android.content.Context;

import app.addons.AppEntry;
import app.coroutines2.BranchingCoroutine;

import com.peltelin.tv.GlassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IconPackPanel implements t8.f {
    /**
     * Cast to TitledSection by index; the selected index must be within the list's size, or get
     * throws.
     */
    public final List items;
    public final AppEntry pack;
    public final float iconSize;
    public final e9.w_2 scope;
    public final Context context;
    public final GlassApp app;
    public final t8.a_2 onSelect;
    public final r0.a1_2 listState;

    public IconPackPanel(List items, AppEntry pack, float iconSize, e9.w_2 scope, Context context, GlassApp app, t8.a_2 onSelect, r0.a1_2 listState) {
        this.items = items;
        this.pack = pack;
        this.iconSize = iconSize;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        AppEntry pack = this.pack;
        String packageName = pack.packageName;
        v.p_2 panelScope = (v.p_2) o;
        r0.q_2 composer = (r0.q_2) o1;
        int changed = (Integer) o2;
        u8.j_2.e(panelScope, "$this$GlassPanel");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Read on every pass, so changing the selection switches the branch composed below.
            int selected = listState.h();
            TitledSection section = (TitledSection) items.get(selected);
            boolean isMatching = u8.j_2.a(section, SuggestedSection.INSTANCE);
            float size = this.iconSize;
            e9.w_2 scope = this.scope;
            Context context = this.context;
            GlassApp app = this.app;
            t8.a_2 onSelect = this.onSelect;
            r0.r0_2 empty = r0.m_2.a;
            if (isMatching) {
                // Each branch opens a group with its own key through Y and closes it with
                // p(false), and the same holds for the final branch, which draws nothing.
                composer.Y(-1407207947);
                boolean packageChanged = composer.f(packageName);
                Object remembered = composer.M();
                // The match list is rebuilt only when packageName changes or the slot is still
                // empty.
                if (packageChanged || remembered == empty) {
                    String simpleName = AppleTvIconPickerKt.simplifyName(pack.label);
                    // Labels that simplify to fewer than two characters skip the file scan and
                    // store e8.t_2.f instead.
                    if (simpleName.length() < 2) {
                        remembered = e8.t_2.f;
                    } else {
                        Iterable styles = AppleTvIconPickerKt.iconStyles;
                        ArrayList files = new ArrayList<>();
                        // Gathers candidate files from every style in iconStyles, passing each
                        // pair's f as the variant to findIconFiles.
                        for (d8.g_2 style : (Iterable<d8.g_2>) styles) {
                            e8.r_2.s0(files, AppleTvIconPickerKt.findIconFiles(context, (String) style.f));
                        }
                        ArrayList matches = new ArrayList<>();
                        remembered = matches;
                        int count = files.size();
                        int index = 0;
                        while (index < count) {
                            Object file = files.get(index);
                            index++;
                            String fileName = AppleTvIconPickerKt.simplifyName(p8.b_2.k0((File) file));
                            // Files whose names simplify to an empty string are never kept.
                            if (fileName.length() > 0) {
                                // Names of four or more characters also match when one contains the other
                                if (!fileName.equals(simpleName)
                                        && (fileName.length() < 4 || !c9.p_2.e0(simpleName, fileName, false) && !c9.p_2.e0(fileName, simpleName, false))) {
                                    // A file is kept when its simplified name equals the label, or
                                    // when it has four or more characters and c9.p_2.e0 returns
                                    // true in either argument order. A three-character name that
                                    // differs from the label is therefore always skipped.
                                    continue;
                                }
                                matches.add(file);
                            }
                        }
                    }
                    // Stored even when empty, so the scan does not repeat until packageName
                    // changes.
                    composer.i0(remembered);
                }
                List matchingFiles = (List) remembered;
                if (!matchingFiles.isEmpty()) {
                    composer.Y(1894272826);
                    // Bitwise | rather than || makes every check call run on each pass, in the
                    // same slot order.
                    boolean invalid = composer.h(scope) | composer.h(context) | composer.h(app) | composer.h(pack) | composer.f(onSelect);
                    Object handler = composer.M();
                    if (invalid || handler == empty) {
                        handler = new FileDropHandler(scope, context, app, pack, onSelect, 0);
                        composer.i0(handler);
                    }
                    AppleTvIconPickerKt.IconGrid(size, matchingFiles, true, (t8.c_2) handler, composer, 384);
                    composer.p(false);
                } else {
                    // No matching file: the icon list comes from r0.b_2.t, run with an
                    // AppStateLoader keyed on packageName, and IconSection shows the message text
                    // when nothing fits.
                    composer.Y(1894275922);
                    int stable = GlassApp.stable;
                    boolean invalid = composer.h(app) | composer.h(pack);
                    Object loader = composer.M();
                    if (invalid || loader == empty) {
                        loader = new AppStateLoader(app, pack, null, 2);
                        composer.i0(loader);
                    }
                    List icons = (List) r0.b_2.t(null, packageName, (t8.e_2) loader, composer, 6).getValue();
                    boolean invalidHandler = composer.h(scope) | composer.h(app) | composer.h(pack) | composer.h(context) | composer.f(onSelect);
                    Object handler = composer.M();
                    if (invalidHandler || handler == empty) {
                        // Kinds 1 and 3 pass app before context, while kinds 0, 2 and 4 pass
                        // context first; keep the argument order paired with the kind when
                        // editing.
                        handler = new FileDropHandler(scope, app, pack, context, onSelect, 1);
                        composer.i0(handler);
                    }
                    AppleTvIconPickerKt.IconSection(app, size, icons,
                            "No pack has an icon that matches this app. Pick a pack on the left to browse all its icons.",
                            (t8.c_2) handler, composer, 3080);
                    composer.p(false);
                }
                composer.p(false);
            } else if (section instanceof VariantOption) {
                composer.Y(1894282924);
                String variant = ((VariantOption) section).variant;
                boolean variantChanged = composer.f(variant);
                Object remembered = composer.M();
                if (variantChanged || remembered == empty) {
                    // Recomputed only when variant changes, not when pack or app change.
                    remembered = AppleTvIconPickerKt.findIconFiles(context, variant);
                    composer.i0(remembered);
                }
                List files = (List) remembered;
                boolean invalid = composer.h(scope) | composer.h(context) | composer.h(app) | composer.h(pack) | composer.f(onSelect);
                Object handler = composer.M();
                if (invalid || handler == empty) {
                    FileDropHandler dropHandler = new FileDropHandler(scope, context, app, pack, onSelect, 2);
                    composer.i0(dropHandler);
                    handler = dropHandler;
                }
                AppleTvIconPickerKt.IconGrid(size, files, false, (t8.c_2) handler, composer, 384);
                composer.p(false);
            } else if (section instanceof TitledItem) {
                composer.Y(1894287916);
                String variant = ((TitledItem) section).variant;
                int stable = GlassApp.stable;
                boolean invalid = composer.h(app) | composer.f(variant);
                Object loader = composer.M();
                if (invalid || loader == empty) {
                    // Rebuilt when app or variant changes; its result reaches IconSection through
                    // r0.b_2.t, which is keyed on variant.
                    loader = new BranchingCoroutine(app, variant, null, 12);
                    composer.i0(loader);
                }
                List icons = (List) r0.b_2.t(null, variant, (t8.e_2) loader, composer, 6).getValue();
                boolean invalidHandler = composer.h(scope) | composer.h(app) | composer.h(pack) | composer.h(context) | composer.f(onSelect);
                Object handler = composer.M();
                if (invalidHandler || handler == empty) {
                    handler = new FileDropHandler(scope, app, pack, context, onSelect, 3);
                    composer.i0(handler);
                }
                AppleTvIconPickerKt.IconSection(app, size, icons, "This pack has no icons.", (t8.c_2) handler, composer, 3080);
                composer.p(false);
            } else if (u8.j_2.a(section, PhotosTvSource.instance)) {
                composer.Y(1894291836);
                // The photos branch keeps only a handler of kind 4 and no list.
                boolean invalid = composer.h(scope) | composer.h(context) | composer.h(app) | composer.h(pack) | composer.f(onSelect);
                Object remembered = composer.M();
                if (invalid || remembered == empty) {
                    FileDropHandler dropHandler = new FileDropHandler(scope, context, app, pack, onSelect, 4);
                    composer.i0(dropHandler);
                    remembered = dropHandler;
                }
                t8.c_2 handler = (t8.c_2) remembered;
                int stable = GlassApp.stable;
                AppleTvIconPickerKt.PhotoPickerSection(app, size, handler, composer, 8);
                composer.p(false);
            } else {
                // An unmatched section opens and closes an empty group, so the group calls stay
                // balanced.
                composer.Y(-1406433722);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}
