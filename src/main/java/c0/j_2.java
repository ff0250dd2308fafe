package c0;

/**
 * The app's no-argument lambdas over two captures, one per kind: 13 (WaterBackgroundRenderer's heavy
 * image provider), 14 (BackgroundStyles' gear action over settings and onSelect), 15 (the photo
 * permission request over launcher and permission), 19 (a catalog's enabled reader). Only kind
 * 19's body is recovered.
 */
public final class j_2 implements t8.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            // A catalog's enabled reader: its key is in the state's set of selected catalog keys.
            return ((java.util.Set) ((r0.l2_2) this.b).getValue()).contains(((app.addons.CatalogRef) this.a).toKey());
        }
        throw new IllegalStateException("c0.j_2 kind " + this.kind + " not recovered");
    }
}
