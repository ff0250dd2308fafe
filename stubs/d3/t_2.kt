// Stands for androidx.compose.ui.window.DialogProperties (final): t_2() = the default properties; real = the library's.
package d3

import androidx.compose.ui.window.DialogProperties

class t_2 {
    @JvmField val real = DialogProperties()
}
