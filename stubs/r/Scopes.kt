// Stands for androidx.compose.foundation.gestures' ScrollScope (r.u0_2) and PressGestureScope (r.r0_2); the code's Kotlin only casts to them.
package r

typealias u0_2 = androidx.compose.foundation.gestures.ScrollScope
typealias r0_2 = androidx.compose.foundation.gestures.PressGestureScope
