// Stands for androidx.compose.ui.graphics.Shape.
package k1

import androidx.compose.ui.graphics.Shape

interface m0_2 : Shape
