package unnamed;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * ALPN negotiation over an SSLSocket through the SSLParameters API.
 */
public final class AlpnSupport extends Platform {

    // Whether the runtime is Java 9+ or otherwise exposes SSLSocket.getApplicationProtocol.
    public static final boolean isSupported;

    static {
        // A version that yields no integer falls back to probing for the method by reflection; one
        // that parses is judged by number alone.
        String property = System.getProperty("java.specification.version");
        Integer integer;
        if (property != null) {
            integer = StringsKt.toIntOrNull(property);
        } else {
            integer = null;
        }
        boolean supported = false;
        if (integer != null) {
            // A parsed version below 9 is not probed and stays unsupported.
            if (integer.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException e) {
                // method missing: ALPN is not available
            }
        }
        isSupported = supported;
    }

    // Offers every listed protocol except HTTP/1.0.
    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        SSLParameters params = socket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object element : protocols) {
            if (((Protocol) element) != Protocol.HTTP_1_0) {
                arrayList.add(element);
            }
        }
        // Sized to the filtered list when a size is known, otherwise 10.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            String name = ((Protocol) arrayList.get(index)).toString();
            arrayList2.add(name);
        }
        params.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        socket.setSSLParameters(params);
    }

    // Returns the negotiated protocol, or null when none was selected or the socket cannot tell.
    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // An empty protocol is treated the same as null, meaning none was negotiated.
            if (!(applicationProtocol == null || applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
            // fall through to null
        }
        return null;
    }
}
