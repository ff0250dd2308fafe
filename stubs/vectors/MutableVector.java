// Stands for androidx.compose.runtime.collection.MutableVector (as t0.b_2) as the project's copy of InfiniteTransition holds its values: f = content, h = size.
package vectors;

public final class MutableVector {
    public Object[] f;
    public int h;

    public MutableVector(Object[] content) {
        this.f = content;
    }
}
