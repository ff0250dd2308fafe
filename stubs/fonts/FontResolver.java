// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under a made-up name.
package fonts;

public interface FontResolver {
}
