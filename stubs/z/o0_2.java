// Stands for the lazy layout's premeasured-item result (LazyLayoutPrefetchState's result scope, newer than the foundation here): e = the item's placeable sizes, packed, or null.
package z;

public final class o0_2 {
    public final a2.l1_2 e;

    public o0_2(a2.l1_2 sizes) {
        this.e = sizes;
    }
}
