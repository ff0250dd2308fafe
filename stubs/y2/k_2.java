// Stands for androidx.compose.ui.text.style.TextAlign boxed (a = its value). (borrowed from issue 5)
package y2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
