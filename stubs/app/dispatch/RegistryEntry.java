// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a made-up name.
package app.dispatch;

public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
