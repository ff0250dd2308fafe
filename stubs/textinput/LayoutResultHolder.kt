// Stands for androidx.compose.foundation's text-layout holder (hidden by the library) under a made-up name: update(result).
package textinput

fun interface LayoutResultHolder {
    fun update(result: textlayout.LayoutResult)
}
