package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of HeroSection with the same arguments. */
public final class HeroSectionBlock implements t8.e_2 {
    public final HeroItem item;
    public final GlassApp app;
    public final float scale;
    public final boolean focused;
    public final i1.r_2 focusRequester;
    public final i1.r_2 nextFocusRequester;
    public final t8.c_2 onFocusChange;
    public final t8.a_2 onPrevious;
    public final t8.a_2 onNext;
    public final t8.a_2 onOpen;
    public final t8.a_2 onNextPicture;
    public final d1.q_2 modifier;
    public final int changed;

    public HeroSectionBlock(HeroItem item, GlassApp app, float scale, boolean focused, i1.r_2 focusRequester, i1.r_2 nextFocusRequester, t8.c_2 onFocusChange, t8.a_2 onPrevious, t8.a_2 onNext, t8.a_2 onOpen, t8.a_2 onNextPicture, d1.q_2 modifier, int changed) {
        this.item = item;
        this.app = app;
        this.scale = scale;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.onFocusChange = onFocusChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onOpen = onOpen;
        this.onNextPicture = onNextPicture;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.HeroSection(item, app, scale, focused, focusRequester, nextFocusRequester, onFocusChange, onPrevious, onNext, onOpen, onNextPicture, modifier, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
