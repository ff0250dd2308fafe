package app.ui;

/**
 * The geometry of one step of a page slide between the previous and the current background, as
 * WaterBackgroundRenderer.createWaveState computes it: the horizontal offsets of the current
 * (incoming) and the previous image, the x of the moving edge that separates them, the dim laid
 * over the previous image, and whether the current image lies to the right of the edge.
 */
public final class WaveState {
    public final float currentOffset;
    public final float nextOffset;
    public final float edgeX;
    public final float dim;
    public final boolean movingRight;

    public WaveState(float currentOffset, float nextOffset, float edgeX, float dim, boolean movingRight) {
        this.currentOffset = currentOffset;
        this.nextOffset = nextOffset;
        this.edgeX = edgeX;
        this.dim = dim;
        this.movingRight = movingRight;
    }
}
