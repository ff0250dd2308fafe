/*
 * Draws a full-size box with a background and, above it, an animated panel of apps whose
 * visibility follows visibleState. The background is the bitmap from state drawn through a color
 * filter, or a solid fill when there is no bitmap. Every field except state and visibleState is
 * passed on to AppsTitleContent, which builds the panel content.
 */
package app.ui;

import android.content.Context;


import com.peltelin.tv.GlassApp;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** Draws the launcher background and the animated app panel above it. */
public final class LauncherContent implements t8.e_2 {

  /**
   * Only its bmp field is read here.
   */
  public final GlassEnv state;
  /**
   * Read on every pass; its Boolean value shows or hides the panel.
   */
  public final r0.v0_2 visibleState;
  public final float padding;
  public final float spacing;
  public final int columns;
  public final GlassApp app;
  public final List appRows;
  public final Dimens layout;
  public final HashMap iconCache;
  public final String query;
  public final boolean hasQuery;
  public final i1.r_2 focusRequester;
  public final Set hiddenKeys;
  public final t8.c_2 onAppClick;
  public final Context context;
  public final t8.c_2 onAppLongClick;

  public LauncherContent(
      final GlassEnv state,
      final r0.v0_2 visibleState,
      final float padding,
      final float spacing,
      final int columns,
      final GlassApp app,
      final List appRows,
      final Dimens layout,
      final HashMap iconCache,
      final String query,
      final boolean hasQuery,
      final i1.r_2 focusRequester,
      final Set hiddenKeys,
      final t8.c_2 onAppClick,
      final Context context,
      final t8.c_2 onAppLongClick) {
    this.state = state;
    this.visibleState = visibleState;
    this.padding = padding;
    this.spacing = spacing;
    this.columns = columns;
    this.app = app;
    this.appRows = appRows;
    this.layout = layout;
    this.iconCache = iconCache;
    this.query = query;
    this.hasQuery = hasQuery;
    this.focusRequester = focusRequester;
    this.hiddenKeys = hiddenKeys;
    this.onAppClick = onAppClick;
    this.context = context;
    this.onAppLongClick = onAppLongClick;
  }

  /**
   * Takes the composer and the change flags. Every path returns d8.n_2.a.
   */
  @Override
  public final Object c(Object o, Object o1) {
    final r0.q_2 composer = (r0.q_2) o;
    int changed = (Integer) o1;
    // Emits only when P accepts the change bits; otherwise S is called and nothing is drawn.
    if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
      final d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      final a2.o0_2 measurePolicy = v.l_2.d(d1.c_2.j, false);
      final int composedHash = Long.hashCode(composer.T);
      final r0.i1_2 locals = composer.l();
      final d1.q_2 modifier = d1.a_2.c(fillMaxSize, composer);
      final c2.a0_2 nodeFactory = c2.f.b;
      // Opens the box node. It is created through nodeFactory when S is set; otherwise l0 is
      // called. Policy, locals, hash and modifier are then written in this order, and p(true) at
      // the end closes the node.
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }
      r0.b_2.y(measurePolicy, composer, c2.f.e);
      r0.b_2.y(locals, composer, c2.f.d);
      final c2.e_2 setHash = c2.f.f;
      if (composer.S || !u8.j_2.a(composer.M(), composedHash)) {
        c0.u0_2.t(composedHash, composer, composedHash, setHash);
      }
      r0.b_2.y(modifier, composer, c2.f.c);
      final k1.f bmp = this.state.bmp;
      // Exactly one of the two groups below runs. Each has its own Y key and is closed by
      // p(false).
      if (bmp != null) {
        composer.Y(-1174705506);
        // The filter color comes from k1.t_2.b with 0.45 and is applied to the whole bitmap drawn
        // over fillMaxSize.
        final long tint = k1.t_2.b(k1.t_2.b, 0.45f);
        final k1.m_2 colorFilter = new k1.m_2(9, tint);
        w8.a_2.c(bmp, null, fillMaxSize, a2.h_2.a, colorFilter, 0, composer, 25008, 168);
        composer.p(false);
      } else {
        composer.Y(-2116097623);
        // Without a bitmap, the box gets a background of a fixed color literal.
        v.l_2.a(androidx.compose.foundation.a_2.b(k1.p_2.d(4279242772L), fillMaxSize), composer, 6);
        composer.p(false);
      }
      // A new AppsTitleContent is built from the current fields on every pass and wrapped by
      // z0.i_2.d under a fixed key.
      androidx.compose.animation.b_2.c(
          (Boolean) this.visibleState.getValue(),
          null,
          m.j0_2.a(n.d_2.k(160, 0, null, 6), 2),
          null,
          null,
          z0.i_2.d(
              1615661832,
              new AppsTitleContent(
                  this.padding,
                  this.spacing,
                  this.columns,
                  this.app,
                  this.appRows,
                  this.layout,
                  this.iconCache,
                  this.query,
                  this.hasQuery,
                  this.focusRequester,
                  this.hiddenKeys,
                  this.onAppClick,
                  this.context,
                  this.onAppLongClick),
              composer),
          composer,
          196992,
          26);
      // Closes the box node.
      composer.p(true);
    }
    else {
      composer.S();
    }
    return d8.n_2.a;
  }
}
