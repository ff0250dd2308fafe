// Stands for androidx.compose.ui.text.input.OffsetMapping under a made-up name: the b6.e_2 interface.
package mapping;

public interface OffsetMapping extends b6.e_2 {
}
