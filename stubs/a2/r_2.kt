// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density too).
package a2

import androidx.compose.ui.layout.IntrinsicMeasureScope

interface r_2 : IntrinsicMeasureScope, z2.c_2
