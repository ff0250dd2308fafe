package settings;

/** How the scrim over a fading layer is drawn: darkOverlay raises its strongest alpha from 0.75 to 0.92. */
public final class OverlayOptions {
    public final boolean darkOverlay;

    public OverlayOptions(boolean darkOverlay) {
        this.darkOverlay = darkOverlay;
    }
}
