// Stands for the (unidentified) Compose foundation suspend lambda of the gesture jobs that ConnectAccountTask kind 0 launches (variants 1 and 2); nothing in the app makes kind 0.
package app.coroutines;

public final class GestureTask implements t8.e_2 {
    public final app.gestures.GestureSource source;
    public final GestureHandler handler;
    public final int variant;

    public GestureTask(app.gestures.GestureSource source, GestureHandler handler, i8.c_2 continuation, int variant) {
        this.source = source;
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object c(Object scope, Object continuation) {
        throw new IllegalStateException("GestureTask variant " + variant + " not recovered");
    }
}
