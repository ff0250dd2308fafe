// Stands for FontWeight.Companion's getSemiBold() under a made-up name (read beside FontWeight.semiBold).
package app.text;

public final class TextStyles {
    public static FontWeight headerWeight() {
        return FontWeight.semiBold;
    }
}
