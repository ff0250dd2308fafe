// Stands for androidx.compose.runtime.Composer.Companion: EMPTY / Empty = Composer.Empty as the code sees it (r0.m_2.a).
package runtime;

public final class ComposerDefaults {
    public static final EmptyComposerKey EMPTY = r0.m_2.a;
    public static final EmptyComposerKey Empty = r0.m_2.a;

    private ComposerDefaults() {
    }
}
