/*
 * Adapts Conscrypt-provided TLS sockets: it reports whether Conscrypt is available, recognises its
 * sockets, and sets hostname, session tickets and ALPN protocols on them. The socket methods check
 * matchesSocket first, so other sockets are skipped or yield null.
 */
package platform

import okhttp3.Protocol

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

internal object ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.buildIfSupported() != null

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (matchesSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (!matchesSocket(socket)) {
            return
        }

        // Without a hostname, SNI and session tickets stay unset, but ALPN is still configured
        // below.
        if (hostname != null) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setHostname(socket, hostname)
        }

        Conscrypt.setApplicationProtocols(socket, okhttp3.internal.platform.Platform.alpnProtocolNames(protocols).toTypedArray())
    }
}
