// Stands for the repeatable AnimationSpec an infinite transition's values run with (the project's copy of InfiniteTransition): an AnimationSpec.
package animation;

public interface VectorSpec extends AnimationSpec {
}
