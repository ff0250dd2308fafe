package app.ui;

/**
 * The content of an icon picker shelf card (ShelfItemContent), told apart by the constructor used.
 * 1 (itemSize, request): a picture on the TV, loaded through the request (PictureThumb).
 * Not written: kind 0 (iconState, itemSize: an icon choice's preview, which nothing builds yet);
 * its body is not known.
 */
public final class IconComposable implements t8.e_2 {
    public final int kind;
    public final Object state;
    public final float itemSize;
    public final h7.g_2 request;

    public IconComposable(r0.v0_2 iconState, float itemSize) {
        this.kind = 0;
        this.state = iconState;
        this.itemSize = itemSize;
        this.request = null;
    }

    public IconComposable(float itemSize, h7.g_2 request) {
        this.kind = 1;
        this.state = null;
        this.itemSize = itemSize;
        this.request = request;
    }

    @Override
    public Object c(Object composerArg, Object changedArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        switch (kind) {
            case 1:
                PictureThumbKt.PictureThumb(request, composer.real, 0);
                composer.sync();
                return d8.n_2.a;
            default:
                throw new IllegalStateException("IconComposable kind " + kind + " not recovered");
        }
    }
}
