// Stands for androidx.compose.foundation.text.selection.OffsetProvider (the cursor handle's position source), as a type only.
package n0;

public interface l_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
