package app.coroutines

import app.download.WebConfigServer
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The run of the "Manage from phone" page's server, launched on IO by SwitchedFunction1 kind 6 while
 * the settings section shows (a suspend block: CoroutineScope, Continuation). It opens the server
 * socket on every interface, publishes the page's address "http://<ip>:<port>/?t=<token>" and its QR
 * code, or [offline] when the TV has no network address (the page still answers on loopback), and
 * hands each connection to WebConfigServer.handleConnection on its own coroutine until it is
 * cancelled, which closes the socket.
 */
@Suppress("UNCHECKED_CAST")
class CountdownTimer(
    private val server: WebConfigServer,
    private val token: String,
    private val address: r0.v0_2<*>,
    private val qr: r0.v0_2<*>,
    private val offline: r0.v0_2<*>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? = coroutineScope {
        val socket = try {
            open()
        } catch (e: IOException) {
            (offline as r0.v0_2<Any?>).value = true
            return@coroutineScope Unit
        }
        server.serverSocket = socket
        server.running = true
        val ip = lanAddress()
        if (ip == null) {
            (offline as r0.v0_2<Any?>).value = true
        } else {
            val url = "http://${ip.hostAddress}:${socket.localPort}/?t=$token"
            (address as r0.v0_2<Any?>).value = url
            (qr as r0.v0_2<Any?>).value = k1.f(a.a_2.e0(QR_SIZE, url))
            (offline as r0.v0_2<Any?>).value = false
        }
        // Cancelling closes the socket, which ends the accept() the loop waits in.
        val closer = launch {
            try {
                awaitCancellation()
            } finally {
                socket.close()
            }
        }
        try {
            while (isActive) {
                val client = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                launch(Dispatchers.IO) { serve(client) }
            }
        } finally {
            server.running = false
            socket.close()
            closer.cancel()
        }
        Unit
    }

    /** One request; a client that stops sending is dropped after the read timeout. */
    private fun serve(client: Socket) {
        client.use {
            runCatching {
                it.soTimeout = READ_TIMEOUT_MS
                server.handleConnection(it)
            }
        }
    }

    companion object {
        /** The page's port; any free one when another program holds it. */
        const val PORT = 8765
        const val QR_SIZE = 512
        const val READ_TIMEOUT_MS = 30_000

        @JvmStatic
        fun open(): ServerSocket = try {
            ServerSocket(PORT)
        } catch (e: IOException) {
            ServerSocket(0)
        }

        /** The TV's IPv4 address on its network (Wi-Fi or Ethernet), or null when it has none. */
        @JvmStatic
        fun lanAddress(): InetAddress? {
            val candidates = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull().orEmpty()
                .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
                .flatMap { it.inetAddresses.toList() }
                .filter { it is Inet4Address && !it.isLoopbackAddress && !it.isLinkLocalAddress }
            // A home network's private address comes first.
            return candidates.firstOrNull { it.isSiteLocalAddress } ?: candidates.firstOrNull()
        }
    }
}
