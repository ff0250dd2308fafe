// Stands for androidx.compose.runtime.snapshots.StateObjectImpl (isReadIn(ReaderKind), the kind as its int).
package snapshots;

public interface BackgroundState extends StateObject {
    boolean isReadIn(int readerKind);
}
