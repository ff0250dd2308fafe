// Stands for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty as the code sees it (r0.m_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = r0.m_2.a;

    private ComposerCompanion() {
    }
}
