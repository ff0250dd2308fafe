// Stands for androidx.compose.foundation.ScrollState under the code's other name: the wrapper of scroll.ScrollState.
package p

class y0_2(real: androidx.compose.foundation.ScrollState) : scroll.ScrollState(real) {
    /** ScrollState(initial) */
    constructor(initial: Int) : this(androidx.compose.foundation.ScrollState(initial))
}
