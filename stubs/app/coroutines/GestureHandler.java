// Stands for the (unidentified) Compose foundation gesture state both gesture jobs of ConnectAccountTask kind 0 share.
package app.coroutines;

public interface GestureHandler {
}
