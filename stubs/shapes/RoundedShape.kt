// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another name: the type b0.d_2 implements.
package shapes

import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape
