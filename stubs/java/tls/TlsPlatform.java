// Stands for OkHttp 4's okhttp3.internal.platform.Platform.alpnProtocolNames.
package tls;

import java.util.ArrayList;
import java.util.List;

import http.Protocol;

public final class TlsPlatform {
    /** The ALPN names of the protocols; HTTP/1.0 has none and is left out. */
    public static List<String> protocolNames(List<Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
