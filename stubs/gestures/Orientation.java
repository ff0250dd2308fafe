// Stands for androidx.compose.foundation.gestures.Orientation (a library enum) under a made-up name: the same constants, real() converts.
package gestures;

public enum Orientation {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }
}
