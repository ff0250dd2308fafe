package v9;

/** Static holders shared across the UI. */
public final class EdgeToEdge {
    /** The one glass RuntimeShader that RenderEffects reuses (built on first use, API 33+). */
    public static Object cachedShader;

    private EdgeToEdge() {
    }
}
