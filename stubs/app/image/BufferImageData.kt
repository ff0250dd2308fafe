// Stands for coil3.decode's ImageSource(source, fileSystem, metadata): an image source over bytes in memory.
package app.image

fun BufferImageData(
    source: okio.BufferedSource,
    fileSystem: okio.FileSystem,
    metadata: coil3.decode.ImageSource.Metadata?,
): coil3.decode.ImageSource = coil3.decode.ImageSource(source, fileSystem, metadata)
