// Stands for coil-network's private NetworkHeaders.contentType(): the Content-Type header, or null.
package app.platform

internal fun coil3.network.NetworkHeaders.contentType(): String? = get("Content-Type")
