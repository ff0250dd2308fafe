package app.coroutines;

/** A screen's activity flags as WeatherDrawer kind 0 reads them: whether it is active and whether it is loading. */
public final class ScreenState {
    public final r0.l2_2 isActive;
    public final r0.l2_2 isLoading;

    public ScreenState(r0.l2_2 isActive, r0.l2_2 isLoading) {
        this.isActive = isActive;
        this.isLoading = isLoading;
    }
}
