// Stands for foundation 1.9's TextContextMenuItem (absent from 1.8.2) as its dropdown's leading icon reads it: c = leadingIcon (a theme attribute, 0 for none).
package f0;

public final class d_2 {
    public final int c;

    public d_2(int leadingIcon) {
        this.c = leadingIcon;
    }
}
