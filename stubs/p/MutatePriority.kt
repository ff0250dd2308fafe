// Stands for androidx.compose.foundation.MutatePriority (p.j0_2); the code's Kotlin only names the type.
package p

typealias j0_2 = androidx.compose.foundation.MutatePriority
