// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a second made-up name (its unregister).
package app.dispatch;

public interface RegistryEntryHandle extends RegistryEntry {
}
