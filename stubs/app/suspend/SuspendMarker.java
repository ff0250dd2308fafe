// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another name; a j8.a_2.
package app.suspend;

public final class SuspendMarker extends j8.a_2 {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }
}
