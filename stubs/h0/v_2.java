// Stands for foundation 1.9's TextContextMenuHelperApi28 (text-classification menu items; absent from 1.8.2): a = INSTANCE, b = IconBox(Icon), a = IconBox(Drawable).
package h0;

public final class v_2 {
    public static final v_2 a = new v_2();

    public void b(android.graphics.drawable.Icon icon, r0.q_2 composer, int changed) {
        IconBoxes.icon(icon, composer.real, changed);
        composer.sync();
    }

    public void a(android.graphics.drawable.Drawable drawable, r0.q_2 composer, int changed) {
        IconBoxes.drawable(drawable, composer.real, changed);
        composer.sync();
    }
}
