// Stands for androidx.compose.ui.text.input.OffsetMapping under a made-up name; b6.e_2 is the same under its obfuscated name.
package mapping;

public interface OffsetMapping {
}
