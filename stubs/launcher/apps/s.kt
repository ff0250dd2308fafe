// Stands for androidx.compose.ui.node.IntStack (internal in the library), used only by the project's copy of NodeChain's differ: a = the values, b = their count, d = push a diagonal, e = push a range, f = sort the diagonals.
package launcher.apps

class s(initialCapacity: Int) {
    @JvmField var a = IntArray(initialCapacity)
    @JvmField var b = 0

    private fun push(value: Int) {
        if (b >= a.size) a = a.copyOf(a.size * 2 + 1)
        a[b++] = value
    }

    /** Pushes a diagonal as its end x, end y and size. */
    fun d(x: Int, y: Int, size: Int) {
        push(x + size)
        push(y + size)
        push(size)
    }

    fun e(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        push(oldStart)
        push(oldEnd)
        push(newStart)
        push(newEnd)
    }

    /** Sorts the triples from start to end (the start of the last triple) by x, then y. */
    fun f(start: Int, end: Int) {
        val triples = (start..end step 3).map { intArrayOf(a[it], a[it + 1], a[it + 2]) }
            .sortedWith(compareBy<IntArray>({ it[0] }, { it[1] }))
        triples.forEachIndexed { n, t -> t.copyInto(a, start + n * 3) }
    }
}
