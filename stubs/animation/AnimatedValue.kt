// Stands for androidx.compose.animation.core.Animatable under another name (the code's Kotlin only casts to it): n.c_2.
package animation

typealias AnimatedValue = n.c_2<*, *>
