/*
 * Adapts one of two row composables to a two-argument call, with the constructor fixing kind. The
 * SettingKey constructor sets 0, and c renders SettingsItemRow. The String constructor sets 1, and
 * c renders RowLabels. first, second and third hold different types for each kind and are cast
 * back in c.
 */
package app.ui;

import e4.ScreenHelpers;

import com.peltelin.tv.GlassApp;

public final class PackPreviewContent implements t8.e_2 {
    /**
     * 0 selects the setting row; any other value falls to the label branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final float size;
    public final Object third;

    public PackPreviewContent(String first, String second, float size, d1.q_2 third, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
    }

    @Override
    public final Object c(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    SettingKey key = (SettingKey) this.first;
                    GlassApp app = (GlassApp) this.second;
                    t8.c_2 onChange = (t8.c_2) this.third;
                    r0.q_2 composer = (r0.q_2) o;
                    ((Integer) o1).getClass();
                    // The setting row gets r0.b_2.B(513), while the label row below gets
                    // r0.b_2.B(1).
                    int flags = r0.b_2.B(513);
                    ScreenHelpers.SettingsItemRow(key, size, app, onChange, composer, flags);
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    d1.q_2 modifier = (d1.q_2) this.third;
                    r0.q_2 composer = (r0.q_2) o;
                    ((Integer) o1).getClass();
                    int flags = r0.b_2.B(1);
                    ScreenHelpers.RowLabels(title, subtitle, size, modifier, composer, flags);
                    break;
                }
        }
        return d8.n_2.a;
    }

    public PackPreviewContent(SettingKey first, float size, GlassApp second, t8.c_2 third, int changed) {
        kind = 0;
        this.first = first;
        this.size = size;
        this.second = second;
        this.third = third;
    }
}
