package c0;

/**
 * The app's lambdas over four captures, one per kind: kind 3 is MainScreenContent's focusProperties
 * block over (screen, selectedEntry, searchVisible, editMode), kind 6 ScreenHelpers.kt's server
 * DisposableEffect over (app, address, qr, offline). Neither body is recovered.
 */
public final class a0_2 implements t8.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a0_2(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object obj) {
        throw new IllegalStateException("c0.a0_2 kind " + this.kind + " not recovered");
    }
}
