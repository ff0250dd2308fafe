package c0;

/**
 * The app's lambdas over four captures, one per kind: kind 3 is MainScreenContent's focusProperties
 * block over (screen, selectedEntry, searchVisible, menuOpen): the home content takes the focus only
 * while Home is the screen and nothing is open over it (the all-apps panel, an entry's icon picker,
 * the glass side menu, whose rows then keep the focus). Kind 6 is ScreenHelpers.kt's server
 * DisposableEffect over (app, address, qr, offline); its body is not recovered.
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
        if (this.kind != 3) {
            throw new IllegalStateException("c0.a0_2 kind " + this.kind + " not recovered");
        }
        boolean open = ((r0.v0_2) this.b).getValue() != null || Boolean.TRUE.equals(((r0.v0_2) this.c).getValue())
                || Boolean.TRUE.equals(((r0.v0_2) this.d).getValue());
        ((i1.l_2) obj).d(this.a == app.ui.Screen.Home && !open);
        return d8.n_2.a;
    }
}
