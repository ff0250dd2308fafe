// Stands for androidx.compose.ui.text.input.TransformedText under a made-up name: the code's s2.w_2 wrapper (real).
package editing

class TransformedText(real: androidx.compose.ui.text.input.TransformedText) : s2.w_2(real)
