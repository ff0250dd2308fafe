package a1;

import android.os.SystemClock;

/**
 * Home-screen actions with six captures, {@code new a1.b_2(…, kind)} (MainScreenContent).
 * 2: the glass side menu's close (settings, scope, interactionTime, menuOpen, appsFocus,
 *    contentFocus): the menu closes, the interaction time is stamped (so the key that closed it
 *    does not open it again at once), and the focus goes back to the home content, or to the
 *    apps row when the content can't take it.
 * 1: the apps-folder tile's long OK (statusText, settings, scope, context, appsFocus, dialog): its menu
 *    in the dialog layer, whose Move picks the tile up (the moving key "__apps_folder__", which the
 *    dock's key handler moves and stores in folderPos). What it did with settings, scope, context and
 *    appsFocus is not known.
 */
public final class b_2 implements t8.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                r0.b1_2 interactionTime = (r0.b1_2) c;
                r0.v0_2 menuOpen = (r0.v0_2) d;
                menuOpen.setValue(Boolean.FALSE);
                interactionTime.setLongValue(SystemClock.uptimeMillis());
                try {
                    ((i1.r_2) f).requestFocus();
                } catch (IllegalStateException notAttached) {
                    ((i1.r_2) e).requestFocus();
                }
                return d8.n_2.a;
            }
            case 1: {
                r0.v0_2 moving = (r0.v0_2) a;
                t8.a_2 move = () -> {
                    moving.setValue("__apps_folder__");
                    return d8.n_2.a;
                };
                ((r0.v0_2) f).setValue(new app.ui.TitledList("Apps", java.util.List.of(new d8.g_2("Move", move))));
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("a1.b_2 kind " + kind + " not recovered");
        }
    }
}
