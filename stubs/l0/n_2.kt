// Stands for androidx.compose.foundation.text.input.internal's LegacyTextInputMethodRequest (internal in the library): the state the
// fields the code's startInput sets: a_3 = the view, h = the TextFieldValue, i = the ImeOptions, c = the input node, d = the edit
// command callback, e, f = the text layout's values, g = the view configuration (types not yet in stubs written Any).
package l0

import android.view.View

class n_2(@JvmField val a_3: View) {
    @JvmField var h: s2.r_2? = null
    @JvmField var i: s2.j_2? = null
    @JvmField var c: Any? = null
    @JvmField var d: t8.c_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}
