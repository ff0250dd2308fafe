// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name (the registry ActionLambda kind 0 compares by identity).
package app.dispatch;

public interface Density extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
