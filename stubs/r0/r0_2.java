// Stands for the type of androidx.compose.runtime.Composer.Empty; its one instance is r0.m_2.a.
package r0;

public final class r0_2 implements runtime.EmptyValue, runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyComposerKey, app.compose.EmptyComposerKey {
    r0_2() {
    }

    @Override public String toString() { return "Empty"; }
}
