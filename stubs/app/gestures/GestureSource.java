// Stands for the (unidentified) Compose foundation pointer-input receiver of the two gesture jobs that ConnectAccountTask kind 0 launches.
package app.gestures;

public interface GestureSource {
}
