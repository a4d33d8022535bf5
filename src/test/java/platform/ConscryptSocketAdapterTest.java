/*
 * Checks ConscryptSocketAdapter against a socket from a Conscrypt TLS context and a socket from
 * the JVM's default context. On the Conscrypt socket it sets the host name and the ALPN list, with
 * HTTP/1.0 dropped from that list, and reports no selected protocol before a handshake. The
 * default socket does not match, and after configuring it there is still no selected protocol.
 */
package platform;

import static org.junit.Assert.*;

import okhttp3.Protocol;
import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class ConscryptSocketAdapterTest {
    @Test
    public void conscryptSocketsGetHostNameAndAlpnOthersAreLeftAlone() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        // Null arguments make init use the provider's default key managers, trust managers and
        // random source.
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        ConscryptSocketAdapter adapter = ConscryptSocketAdapter.INSTANCE;
        assertTrue(adapter.isSupported());

        adapter.configureTlsExtensions(socket, "example.test", Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2));
        assertEquals("example.test", Conscrypt.getHostname(socket));
        assertArrayEquals(new String[]{"http/1.1", "h2"}, Conscrypt.getApplicationProtocols(socket));
        assertNull(adapter.getSelectedProtocol(socket));

        SSLSocket plain = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        assertFalse(adapter.matchesSocket(plain));
        adapter.configureTlsExtensions(plain, "example.test", Arrays.asList(Protocol.HTTP_2));
        assertNull(adapter.getSelectedProtocol(plain));
    }
}
