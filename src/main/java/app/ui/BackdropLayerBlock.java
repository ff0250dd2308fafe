package app.ui;

/**
 * The graphicsLayer block of the home's backdrop slideshow (MainScreenContent): while the glass
 * frame of a backdrop exists, the veil that dims the screen for an expanded row draws that
 * backdrop itself, so the slideshow fades out under it (unsure); with no frame it stays opaque.
 */
public final class BackdropLayerBlock implements t8.c_2 {
    public final boolean hasBackdrop;
    public final r0.l2_2 veilAlpha;

    public BackdropLayerBlock(boolean hasBackdrop, r0.l2_2 veilAlpha) {
        this.hasBackdrop = hasBackdrop;
        this.veilAlpha = veilAlpha;
    }

    @Override
    public Object invoke(Object arg) {
        float veil = ((Number) veilAlpha.getValue()).floatValue();
        ((k1.j0_2) arg).a(hasBackdrop ? 1.0F - veil : 1.0F);
        return d8.n_2.a;
    }
}
