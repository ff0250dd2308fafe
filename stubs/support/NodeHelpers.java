// Stands for the outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) step of Compose's compiled layout nodes.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
