// Stands for coil-network's private readBuffer: the whole body of a network response read into memory.
package app.io

suspend fun readBuffer(body: coil3.network.NetworkResponseBody): okio.Buffer {
    val buffer = okio.Buffer()
    body.writeTo(buffer)
    return buffer
}
