package platform

import okhttp3.Protocol

import javax.net.ssl.SSLSocket

/** TLS setup that depends on the socket provider: ALPN protocols and host name. */
interface SocketAdapter {
    fun isSupported(): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun matchesSocket(socket: SSLSocket): Boolean

    fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
