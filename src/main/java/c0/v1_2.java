package c0;

import kotlin.Unit;

/**
 * The app's one-argument callbacks that write a remembered state, one per kind. Kinds 6, 12, 13, 14
 * and 18 store the argument itself; the focus kinds (10, 16, 19 for a single control, 17 and 26 for
 * a panel whose children take focus) store a flag read from the FocusState the onFocusChanged
 * modifier reports.
 */
public final class v1_2 implements t8.c_2 {
    public final int kind;
    public final Object state;

    public v1_2(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        r0.v0_2 target = (r0.v0_2) this.state;
        switch (this.kind) {
            case 6:
                // The add-on URL field: the typed text becomes the field's value.
                target.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
            case 16:
            case 19:
                target.setValue(Boolean.valueOf(((i1.v_2) obj).b()));
                return Unit.INSTANCE;
            case 7:
                // The carousel dots: where they sit in the window, for the glass backdrop behind them.
                target.setValue(new j1.b_2(((a2.w_2) obj).X(0L)));
                return Unit.INSTANCE;
            case 8:
            case 9:
                // The top bar's update button: while it holds focus the bar stays shown.
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11: {
                // HeroImage: the loaded artwork's aspect ratio (width / height) sizes its box.
                coil3.Image image = ((coil3.compose.AsyncImagePainter.State.Success) obj).getResult().getImage();
                if (image.getWidth() > 0 && image.getHeight() > 0) {
                    target.setValue(Float.valueOf((float) image.getWidth() / image.getHeight()));
                }
                return Unit.INSTANCE;
            }
            case 12:
                // MainScreenContent: what the hero area reports is kept in its state.
                target.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                // BackgroundStyles' hero: whether its controls hold the focus, as they report it.
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                // Whether a row is expanded; the home content dims while it is.
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                // The rows' bounds, which the backdrop draw block reads.
                target.setValue(obj);
                return Unit.INSTANCE;
            case 17:
            case 26:
                // A panel: it holds focus when one of its children is focused.
                target.setValue(Boolean.valueOf(((i1.v_2) obj).a()));
                return Unit.INSTANCE;
            case 18:
                // The permission request's result: whether access was granted.
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
            case 23:
                // SettingsItemRow's onFocus for a stepper row (22, its editing flag) and an app row
                // (23, its dock-order overlay): OK turns the flag on, leaving the row turns it off.
                if (!((Boolean) obj)) {
                    target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c0.v1_2 kind " + this.kind + " not recovered");
        }
    }
}
