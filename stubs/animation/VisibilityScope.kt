// Stands for androidx.compose.animation.AnimatedVisibilityScope under another name: the same scope as m.w_2.
package animation

interface VisibilityScope : m.w_2
