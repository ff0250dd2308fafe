// Stands for androidx.compose.foundation.text.input.internal's InputMethodManagerImpl (internal in the library): b = the view its manager serves.
package l0

import android.view.View

class i_2(@JvmField val b: View)
