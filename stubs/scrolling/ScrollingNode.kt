// Stands for a scrolling node of androidx.compose.foundation (hidden by the library) under a made-up name: active.
package scrolling

open class ScrollingNode(@JvmField var active: Boolean)
