// Stands for a library owner of androidx.savedstate's SavedStateRegistryController as a0.a_2 kind 2 reads it (g = the controller, C = performSave); which library class is not identified.
package app.dispatch

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController

class r_2(@JvmField val g: Controller) {
    class Controller(@JvmField val real: SavedStateRegistryController) {
        fun C(out: Bundle) = real.performSave(out)
    }
}
