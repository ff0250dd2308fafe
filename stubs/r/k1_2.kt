// Stands for androidx.compose.foundation.gestures' NestedScrollScope (internal in the library): a(source, offset) = scrollBy, the packed Offset consumed.
package r

interface k1_2 {
    fun a(source: Int, offset: Long): Long
}
