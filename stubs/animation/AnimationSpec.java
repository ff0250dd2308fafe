// Stands for androidx.compose.animation.core.AnimationSpec under the project's copy's name.
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
