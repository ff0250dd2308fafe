/*
 * A composable wrapper whose variant picks one of four section renderers and passes it the
 * captured app and scale. Variants 0 to 3 read content as a one-argument callback. Variants 0 and
 * 1 both render BackgroundStyles.updateButton, 2 renders AppleTvIconPickerKt.PhotoPickerSection
 * and 3 renders e4.ScreenHelpers.AboutSection. Any other variant reads content as a d1.q_2
 * modifier for BackgroundStyles.updateBanner.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

public final class KeyEventProcessor implements t8.e_2 {
    public final int variant;
    public final GlassApp app;
    public final float scale;
    public final Object content;

    public KeyEventProcessor(GlassApp app, float scale, Object content, int changed, int variant) {
        this.variant = variant;
        this.app = app;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object c(Object o, Object o1) {
        // content is cast inside each branch. A variant paired with the wrong content type fails
        // with a ClassCastException when this runs, not when the object is constructed.
        switch (variant) {
            case 0:
                {
                    t8.c_2 onSelect = (t8.c_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    // Each target gets its own fixed value through r0.b_2.B: 393 for updateButton and 9
                    // for the others. Keep each value with its callee when cases are moved.
                    int changed = r0.b_2.B(393);
                    BackgroundStyles.updateButton(app, scale, onSelect, composer, changed);
                    break;
                }
            case 1:
                {
                    t8.c_2 onSelect = (t8.c_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = r0.b_2.B(393);
                    BackgroundStyles.updateButton(app, scale, onSelect, composer, changed);
                    break;
                }
            case 2:
                {
                    t8.c_2 onSelect = (t8.c_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = r0.b_2.B(9);
                    AppleTvIconPickerKt.PhotoPickerSection(app, scale, onSelect, composer, changed);
                    break;
                }
            case 3:
                {
                    t8.c_2 onSelect = (t8.c_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = r0.b_2.B(9);
                    e4.ScreenHelpers.AboutSection(app, scale, onSelect, composer, changed);
                    break;
                }
            default:
                {
                    // The default branch is the only one that reads content as a modifier rather
                    // than a callback.
                    d1.q_2 modifier = (d1.q_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = r0.b_2.B(9);
                    BackgroundStyles.updateBanner(app, scale, modifier, composer, changed);
                    break;
                }
        }
        // Every branch breaks to this point, so each call returns unit.
        return d8.n_2.a;
    }
}
