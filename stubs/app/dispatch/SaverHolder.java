// Stands for runtime-saveable's SaveableHolder (private in the library): rememberSaveable's holder of saver, registry, key, value and inputs, whose provider is registered under the key.
package app.dispatch;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverHolder {
    public StateSaver saver;
    public Density density;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers the value's provider with the registry under the key (nothing without a registry). */
    public void register() {
        Density registry = this.density;
        if (registry != null && entry == null) {
            SaverScope scope = registry::canBeSaved;
            SaveableStateRegistry.Entry registered = registry.registerProvider(key, () -> saver.save(scope, value));
            entry = (RegistryEntryHandle) registered::unregister;
        }
    }
}
