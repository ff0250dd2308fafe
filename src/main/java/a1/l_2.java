package a1;

import java.util.UUID;

/**
 * No-capture Function0 lambdas built as {@code new a1.l_2(kind)}. Kind 2 is library code: the
 * saveable key of rememberLauncherForActivityResult (AppleTvIconPickerKt), a random UUID string,
 * as activity-compose makes it. Kinds 25 and 26 are the initialisers of GradientBitmaps' two lazy
 * scrim images: the horizontal one (dark on the left) and the vertical one (dark at the bottom).
 */
public final class l_2 implements t8.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return UUID.randomUUID().toString();
            case 25:
                return app.ui.GradientBitmaps.createGradientBitmap(true);
            case 26:
                return app.ui.GradientBitmaps.createGradientBitmap(false);
            default:
                throw new IllegalStateException("a1.l_2: no body for kind " + kind);
        }
    }
}
