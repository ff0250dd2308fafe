package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of renderCarousel with the same arguments. */
public final class CarouselRecompose implements t8.e_2 {
    public final AppEntry app;
    public final GlassApp vm;
    public final float scale;
    public final int position;
    public final boolean showTitle;
    public final d1.q_2 modifier;
    public final t8.c_2 onToggleFavorite;
    public final t8.c_2 onHide;
    public final t8.a_2 onLaunch;
    public final t8.a_2 onDetail;
    public final boolean compact;
    public final String styleOverride;
    public final boolean showFocusRing;
    public final Set customIcons;
    public final int changed;
    public final int changed1;
    public final int defaultsChanged;

    public CarouselRecompose(AppEntry app, GlassApp vm, float scale, int position, boolean showTitle, d1.q_2 modifier, t8.c_2 onToggleFavorite, t8.c_2 onHide, t8.a_2 onLaunch, t8.a_2 onDetail, boolean compact, String styleOverride, boolean showFocusRing, Set customIcons, int changed, int changed1, int defaultsChanged) {
        this.app = app;
        this.vm = vm;
        this.scale = scale;
        this.position = position;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.onToggleFavorite = onToggleFavorite;
        this.onHide = onHide;
        this.onLaunch = onLaunch;
        this.onDetail = onDetail;
        this.compact = compact;
        this.styleOverride = styleOverride;
        this.showFocusRing = showFocusRing;
        this.customIcons = customIcons;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.renderCarousel(app, vm, scale, position, showTitle, modifier, onToggleFavorite, onHide, onLaunch, onDetail, compact, styleOverride, showFocusRing, customIcons, (r0.q_2) composerArg, r0.b_2.B(changed | 1), r0.b_2.B(changed1), defaultsChanged);
        return d8.n_2.a;
    }
}
