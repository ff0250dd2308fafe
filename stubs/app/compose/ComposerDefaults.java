// Stands for androidx.compose.runtime.Composer.Companion: empty = Composer.Empty as the code sees it (r0.m_2.a).
package app.compose;

public final class ComposerDefaults {
    public static final EmptyComposerKey empty = r0.m_2.a;

    private ComposerDefaults() {
    }
}
