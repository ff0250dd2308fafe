package c0;

/**
 * The app's no-argument lambdas over two captures, one per kind: 13 (WaterBackgroundRenderer's heavy
 * image provider), 14 (BackgroundStyles' gear action over settings and onSelect), 15 (the photo
 * permission request over launcher and permission), 19 (a catalog's enabled reader). Kinds 14 and
 * 19 are recovered; 13 and 15 are written from their callers.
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
        if (this.kind == 13) {
            // Whether the layers under the heavy veil are hidden: there is a heavy image (a) and the
            // backdrop's veil (b's) covers them almost fully (the unused ProgressAboveThreshold kind 1).
            return this.a != null && (Boolean) new app.ui.ProgressAboveThreshold((app.ui.GlassEnv) this.b, 1).invoke();
        }
        if (this.kind == 14) {
            // The gear opens the glass menu at once (onSelect(true) skips the menu's start-up wait);
            // what it reads from settings (a) is not recovered.
            ((t8.c_2) this.b).invoke(Boolean.TRUE);
            return d8.n_2.a;
        }
        if (this.kind == 15) {
            // "Allow access": the launcher asks for the photo permission; the result sets granted.
            ((c.SuspendWrapper) this.a).delegate.a.launch(this.b);
            return d8.n_2.a;
        }
        throw new IllegalStateException("c0.j_2 kind " + this.kind + " not recovered");
    }
}
