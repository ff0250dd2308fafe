// Stands for androidx.compose.ui.geometry.Offset, boxed, under a made-up name: packedValue.
package units;

public class PackedOffset extends geometry.Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    // for LambdaDispatcher
    public long getPacked() { return packedValue; }
}
