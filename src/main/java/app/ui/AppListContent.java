/*
 * Composable body that fills a glass panel with a vertical column of app rows. The items are
 * grouped by e8.m_2.u0 with a size of 6, and each group becomes a horizontal row node. Every
 * AppEntry in a row is drawn by BackgroundStyles.renderCarousel with focus, click and long-click
 * wiring. Short rows are padded with weighted spacers, so each row keeps six equal slots. Per-app
 * focus requesters live in the caller's cache map keyed by package name, so they carry over
 * between passes. The node begin and end calls on the composer must stay paired and in order.
 */
package app.ui;

import android.content.Context;

import app.addons.AppEntry;

import com.peltelin.tv.GlassApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Lays out the apps in rows of six, filling short rows with spacers. */
public final class AppListContent implements t8.f {

  public final float padding;
  public final List items;
  public final Dimens layout;
  /**
   * Maps a package name to its focus requester. Entries are created the first time a package is
   * seen and are not removed here, so an app reuses the same requester across passes.
   */
  public final HashMap cache;
  public final String query;
  public final boolean autoFocus;
  /**
   * Attached only to the first entry of the first row.
   */
  public final i1.r_2 focusRequester;
  /**
   * Package names whose label gets the hidden suffix.
   */
  public final Set hiddenKeys;
  public final GlassApp app;
  public final int columns;
  public final t8.c_2 onAppClick;
  public final Context context;
  public final t8.c_2 onAppLongClick;

  public AppListContent(
      final float padding,
      final List items,
      final Dimens layout,
      final HashMap cache,
      final String query,
      final boolean autoFocus,
      final i1.r_2 focusRequester,
      final Set hiddenKeys,
      final GlassApp app,
      final int columns,
      final t8.c_2 onAppClick,
      final Context context,
      final t8.c_2 onAppLongClick) {
    this.padding = padding;
    this.items = items;
    this.layout = layout;
    this.cache = cache;
    this.query = query;
    this.autoFocus = autoFocus;
    this.focusRequester = focusRequester;
    this.hiddenKeys = hiddenKeys;
    this.app = app;
    this.columns = columns;
    this.onAppClick = onAppClick;
    this.context = context;
    this.onAppLongClick = onAppLongClick;
  }

  /**
   * Casts the three arguments to the panel scope, the composer and the change flags. Every path
   * returns d8.n_2.a.
   */
  @Override
  public final Object b(Object o, Object o1, Object o2) {
    final v.p_2 panelScope = (v.p_2) o;
    final r0.q_2 composer = (r0.q_2) o1;
    final int n = (Integer) o2;
    u8.j_2.e(panelScope, "$this$GlassPanel");
    int j = 0;
    // Emits only when P accepts the change bits; otherwise the else branch calls S and nothing is
    // emitted.
    if (composer.P(n & 0x1, (n & 0x11) != 0x10)) {
      final d1.n_2 base = d1.n_2.b;
      final d1.q_2 fillMax = a.a_2.o0(androidx.compose.foundation.layout.d_2.a(base, 1.0f), a.a_2.g0(composer));
      final float padding = this.padding;
      // The outer padding and the column gap scale with padding. For example, padding 1.5 gives 30
      // and 21.
      final d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(fillMax, 20 * padding);
      final v.s columnPolicy = v.q_2.a(v.h_2.g(14 * padding), d1.c_2.q, composer, 0);
      final int composedHash = Long.hashCode(composer.T);
      final r0.i1_2 locals = composer.l();
      final d1.q_2 columnModifier = d1.a_2.c(paddedModifier, composer);
      final c2.a0_2 nodeFactory = c2.f.b;
      // Starts the column node. A new node is made through nodeFactory when S is set; otherwise l0
      // is called. Policy, locals, hash and modifier are then written in this order, and each row
      // node below repeats the same sequence.
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      }
      else {
        composer.l0();
      }
      r0.b_2.y(columnPolicy, composer, c2.f.e);
      r0.b_2.y(locals, composer, c2.f.d);
      final c2.e_2 setHash = c2.f.f;
      // The hash is rewritten only on first creation or when the stored value differs.
      if (composer.S || !u8.j_2.a(composer.M(), composedHash)) {
        c0.u0_2.t(composedHash, composer, composedHash, setHash);
      }
      r0.b_2.y(columnModifier, composer, c2.f.c);
      // Example: 14 items give rows of 6, 6 and 2, so rowCount is 3 and the last row gets 4
      // spacers.
      final ArrayList rows = e8.m_2.u0(this.items, 6);
      final int rowCount = rows.size();
      // Each Y opens a group with a fixed key and is closed by a later p(false); this one closes
      // after the row loop.
      composer.Y(-1564485788);
      final int rowsSize = rows.size();
      int n4 = 0;
      int rowPosition = 0;
      // n4 is the zero-based row index and n5 is the next one; n4 only advances at the bottom of
      // the loop.
      while (rowPosition < rowsSize) {
        final Object row = rows.get(rowPosition);
        rowPosition++;
        final int n5 = n4 + 1;
        // Reached only if the row counter overflows int; k0 is called and the method throws.
        if (n4 < 0) {
          a.a_2.k0();
          throw null;
        }
        final List list = (List) row;
        final d1.q_2 fillMax2 = androidx.compose.foundation.layout.d_2.a(base, 1.0f);
        final v.a_2 arrangement = v.h_2.a;
        // Row children are spaced by layout.labelSize.
        final v.g0_2 rowPolicy = v.f0_2.a(v.h_2.g(this.layout.labelSize), d1.c_2.o, composer, 0);
        final int composedHash2 = Long.hashCode(composer.T);
        final r0.i1_2 locals2 = composer.l();
        final d1.q_2 rowModifier = d1.a_2.c(fillMax2, composer);
        final c2.a0_2 nodeFactory2 = c2.f.b;
        composer.b0();
        if (composer.S) {
          composer.k(nodeFactory2);
        }
        else {
          composer.l0();
        }
        r0.b_2.y(rowPolicy, composer, c2.f.e);
        r0.b_2.y(locals2, composer, c2.f.d);
        final c2.e_2 setHash2 = c2.f.f;
        if (composer.S || !u8.j_2.a(composer.M(), composedHash2)) {
          c0.u0_2.t(composedHash2, composer, composedHash2, setHash2);
        }
        r0.b_2.y(rowModifier, composer, c2.f.c);
        composer.Y(-1428111241);
        final Iterator iterator2 = list.iterator();
        int index = 0;
        v.h0_2 rowScope;
        while (true) {
          final boolean hasNext = iterator2.hasNext();
          rowScope = v.h0_2.a;
          if (!hasNext) {
            break;
          }
          final Object next = iterator2.next();
          final int n7 = index + 1;
          if (index < 0) {
            a.a_2.k0();
            throw null;
          }
          final AppEntry appEntry = (AppEntry) next;
          final String packageName = appEntry.packageName;
          String label = appEntry.label;
          // Opens a group keyed by the package name, closed by p(false) after the carousel call.
          composer.W(1466890674, packageName);
          final Map cache = this.cache;
          // Lazily creates and stores a requester for a package not yet in the cache. Two entries
          // with the same package name would share one requester.
          Object cached = cache.get(packageName);
          if (cached == null) {
            final i1.r_2 requester = new i1.r_2();
            cache.put(packageName, requester);
            cached = requester;
          }
          final i1.r_2 state = (i1.r_2) cached;
          // Decorations depend on the column index, the row size, the row index and the row count.
          // For example, the first app of the 2-item last row passes index 0, size 2, row 2 and
          // count 3.
          final f8.i_2 i2 = BackgroundStyles.createItemDecorations(false, index, list.size(), n4, rowCount);
          // The entry is marked when query equals its package name.
          final boolean equal2 = u8.j_2.a(this.query, packageName);
          final d1.q_2 weighted = v.h0_2.a(rowScope);
          final boolean autoFocus = this.autoFocus;
          // The remembered FocusBlocker is rebuilt only when autoFocus changed or the slot still
          // holds the empty marker.
          final boolean changed = composer.g(autoFocus);
          Object o3 = composer.M();
          final r0.r0_2 empty = r0.m_2.a;
          if (changed || o3 == empty) {
            o3 = new FocusBlocker(autoFocus);
            composer.i0(o3);
          }
          // Chains the FocusBlocker callback and the per-app requester onto the weighted slot.
          // Only row 0, index 0 also gets the shared focusRequester.
          final d1.q_2 e = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(weighted, (t8.c_2) o3), state)
              .e(n4 == 0 && index == 0 ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base);
          if (this.hiddenKeys.contains(packageName)) {
            // Changes only the shown text; packageName and the cache key stay the same.
            label = label.concat(" \u00b7 hidden");
          }
          Object o4 = composer.M();
          if (o4 == empty) {
            // Created once and never rebuilt, since no input is checked.
            o4 = new n2.y_2(19);
            composer.i0(o4);
          }
          final t8.c_2 onFocus = (t8.c_2) o4;
          final GlassApp app = this.app;
          // The click action is rebuilt when app, appEntry or context changes. The long-click
          // action below is rebuilt when its callback or appEntry changes. The non-short-circuit |
          // makes each check call run on every pass.
          final boolean appChanged = composer.h(app) | composer.h(appEntry);
          final Context context = this.context;
          final boolean clickChanged = appChanged | composer.h(context);
          Object m2 = composer.M();
          if (clickChanged || m2 == empty) {
            m2 = new AppAction(app, appEntry, context, 1);
            composer.i0(m2);
          }
          final t8.a_2 i_4 = (t8.a_2) m2;
          final t8.c_2 onAppLongClick = this.onAppLongClick;
          final boolean longClickChanged = composer.f(onAppLongClick) | composer.h(appEntry);
          Object o5 = composer.M();
          if (longClickChanged || o5 == empty) {
            o5 = new InvokeCallbackAction(onAppLongClick, appEntry, 1);
            composer.i0(o5);
          }
          final t8.a_2 i_5 = (t8.a_2) o5;
          BackgroundStyles.renderCarousel(appEntry, app, padding, this.columns, equal2, e, onFocus, this.onAppClick, i_4, i_5, true, label, true, i2, composer, 1572936, 390, 0);
          composer.p(false);
          // Reset so the spacer loop below starts at 0.
          j = 0;
          index = n7;
        }
        composer.p(false);
        composer.Y(-1428071620);
        // Pads a short row. A full row of 6 gives 0 spacers and a row of 2 gives 4, each taking
        // one weighted slot like an app.
        final int emptySlots = 6 - list.size();
        for (; j < emptySlots; ++j) {
          v.b_2.b(v.h0_2.a(rowScope), composer);
        }
        composer.p(false);
        // Closes the row node opened above.
        composer.p(true);
        j = 0;
        n4 = n5;
      }
      composer.p(false);
      // Closes the column node.
      composer.p(true);
    }
    else {
      composer.S();
    }
    return d8.n_2.a;
  }
}
