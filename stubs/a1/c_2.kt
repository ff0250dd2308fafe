// Stands for rememberSaveable's SaveableHolder of androidx.compose.runtime.saveable (private in the library), used only by the project's copy of it: f = its saver (g = save), i = its value, the registry's canBeSaved deciding.
package a1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class c_2(@JvmField var f: SaverAdapter, @JvmField var h: SaveableStateRegistry?, @JvmField var i: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = h?.canBeSaved(value) ?: true

    /** The holder's saver: g = save. */
    class SaverAdapter(@JvmField val real: Saver<Any?, Any>) {
        fun g(scope: SaverScope, value: Any?): Any? = with(real) { scope.save(value) }
    }
}
