// Stands for kotlinx.coroutines.channels.Channel (a BufferedChannel) as the code types it: k = tryReceive, the
// element, or a g9.i_2 when nothing could be received.
package g9

interface g_2 : c_2 {
    fun k(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2()
    }
}
