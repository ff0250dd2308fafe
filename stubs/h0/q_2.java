// Stands for foundation 1.9's DefaultTextContextMenuDropdownProvider_androidKt (absent from 1.8.2): b = IconBox(resId, tint), the menu item's theme-attribute icon.
package h0;

public final class q_2 {
    public static void b(int attr, long tint, r0.q_2 composer, int changed) {
        IconBoxes.attribute(attr, tint, composer.real, changed);
        composer.sync();
    }
}
