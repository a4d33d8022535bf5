package platform

import okhttp3.Protocol

import javax.net.ssl.SSLSocket

/** TLS setup that depends on the socket provider: ALPN protocols and host name. */
interface Platform {
    fun isSupported(): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun isConscrypt(socket: SSLSocket): Boolean

    fun configureSocket(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
