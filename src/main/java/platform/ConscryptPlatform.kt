package platform

import http.Protocol

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

import tls.ConscryptSupport
import tls.TlsPlatform

internal object ConscryptPlatform : Platform {
    override fun isSupported(): Boolean = ConscryptSupport.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (isConscrypt(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }

    override fun isConscrypt(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun configureSocket(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Conscrypt-specific options apply only to Conscrypt sockets; others are left
        // unconfigured.
        if (!isConscrypt(socket)) {
            return
        }

        // Without a hostname, session tickets and hostname stay unset, but application protocols
        // are still applied.
        if (hostname != null) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setHostname(socket, hostname)
        }

        Conscrypt.setApplicationProtocols(socket, TlsPlatform.protocolNames(protocols).toTypedArray())
    }
}
