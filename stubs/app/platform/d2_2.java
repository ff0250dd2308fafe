// Stands for androidx.compose.ui.node.OwnedLayer (internal in the library), as the project's copy of NodeChain calls it.
package app.platform;

public interface d2_2 {
    void invalidate();
}
