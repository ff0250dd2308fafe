// Stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty as the code sees it (its composers give this for the runtime's Empty).
package r0;

public final class m_2 {
    public static final r0_2 a = new r0_2();

    private m_2() {
    }
}
