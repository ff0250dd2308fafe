// Stands for coil3.decode.DataSource (NETWORK, DISK, MEMORY...) under a made-up name.
package app.image

typealias ImageOrigin = coil3.decode.DataSource
