// Stands for androidx.compose.foundation.ScrollState (final): a thin wrapper (real); p.y0_2 is the same state under another name.
package scroll

open class ScrollState(@JvmField val real: androidx.compose.foundation.ScrollState)
