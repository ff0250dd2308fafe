/*
 * Holds the thirteen values for one hero section. Each call with a composer and an Integer
 * forwards them to BackgroundStyles.HeroSection.
 */
package app.ui;

import app.addons.HeroItem;
import com.peltelin.tv.GlassApp;

public final class ScreenSlot implements t8.e_2 {
    public final t8.a_2 onPrevious;
    public final d1.q_2 modifier;
    public final boolean focused;
    public final HeroItem item;
    public final t8.a_2 onNext;
    public final GlassApp app;
    public final t8.c_2 onFocusChange;
    public final float scale;
    public final i1.r_2 focusRequester;
    public final i1.r_2 nextFocusRequester;
    /**
     * This value is passed on with its low bit set, so flags 6 becomes 7 before r0.b_2.B and flags
     * 7 stays 7.
     */
    public final int flags;
    public final t8.a_2 onNextPicture;
    public final t8.a_2 onOpen;

    public ScreenSlot(final HeroItem item, final GlassApp app, final float scale, final boolean focused, final i1.r_2 focusRequester, final i1.r_2 nextFocusRequester, final t8.c_2 onFocusChange, final t8.a_2 onPrevious, final t8.a_2 onNext, final t8.a_2 onOpen, final t8.a_2 onNextPicture, final d1.q_2 modifier, final int flags) {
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
        this.flags = flags;
    }

    @Override
    public final Object c(final Object o1, final Object o2) {
        final r0.q_2 composer = (r0.q_2) o1;
        ((Integer) o2).getClass();
        // The second argument above is only checked for null and for being an Integer; its value
        // is not used.
        int invalidationMask = r0.b_2.B(this.flags | 1);
        // The composer and the computed mask go last, after the twelve stored values, in the same
        // order the constructor takes them.
        BackgroundStyles.HeroSection(item, app, scale, focused, focusRequester, nextFocusRequester, onFocusChange, onPrevious, onNext, onOpen, onNextPicture, modifier, composer, invalidationMask);
        return d8.n_2.a;
    }
}
