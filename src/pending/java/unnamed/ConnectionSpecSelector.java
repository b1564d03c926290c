/*
 * On each handshake attempt, picks the first connection spec that is compatible with the socket,
 * starting at nextModeIndex, and applies that spec's cipher suites and protocol versions to the
 * socket. The index moves past the chosen spec, so a later call on the same selector tries the
 * next compatible one. hasMoreSpecs records whether another compatible spec follows. When
 * isFallback is true, TLS_FALLBACK_SCSV is added if the socket supports it. When no remaining spec
 * fits, UnknownServiceException is thrown.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * The position where the next call starts scanning; it starts at 0 and this code only moves it
     * forward.
     */
    public int nextModeIndex;
    /**
     * Updated on each successful call to say whether a compatible spec follows the one just
     * chosen.
     */
    public boolean hasMoreSpecs;
    public boolean isFallback;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ll0 configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        int index = this.nextModeIndex;
        List connectionSpecs = this.connectionSpecs;
        int size = connectionSpecs.size();
        ll0 connectionSpec;
        while (true) {
            // Scanning starts at nextModeIndex; with three specs and index 1, only specs 1 and 2
            // are tested.
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ll0) connectionSpecs.get(index);
            if (connectionSpec.b(sslSocket)) {
                // Moving past the chosen spec keeps this selector from returning it again.
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            int next = this.nextModeIndex;
            int specCount = connectionSpecs.size();
            boolean more;
            // This second scan only checks whether a later compatible spec exists and leaves
            // nextModeIndex untouched.
            while (true) {
                if (next >= specCount) {
                    more = false;
                    break;
                }
                if (((ll0) connectionSpecs.get(next)).b(sslSocket)) {
                    more = true;
                    break;
                }
                next++;
            }
            this.hasMoreSpecs = more;
            boolean fallback = this.isFallback;
            String[] tlsVersionsIntersection = connectionSpec.d;
            String[] cipherSuitesIntersection = connectionSpec.c;
            String[] cipherSuites;
            // When the spec lists cipher suites, they go to lt4.o with the socket's enabled suites
            // and a comparator; when the list is null, the enabled suites are used unchanged.
            if (cipherSuitesIntersection != null) {
                cipherSuites = lt4.o(sslSocket.getEnabledCipherSuites(), cipherSuitesIntersection, mc0.c);
            } else {
                cipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersions;
            if (tlsVersionsIntersection != null) {
                tlsVersions = lt4.o(sslSocket.getEnabledProtocols(), tlsVersionsIntersection, ay2.i);
            } else {
                tlsVersions = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            hj1 comparator = mc0.c;
            byte[] utilBytes = lt4.a;
            int length = supportedCipherSuites.length;
            int fallbackIndex = 0;
            // Searches the supported suites for TLS_FALLBACK_SCSV with the same comparator,
            // leaving -1 when it is absent.
            while (true) {
                if (fallbackIndex >= length) {
                    fallbackIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackIndex++;
            }
            // The signaling suite is appended only in fallback mode and only if the socket
            // supports it, which makes the array one element longer.
            if (fallback && fallbackIndex != -1) {
                String scsv = supportedCipherSuites[fallbackIndex];
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = scsv;
            }
            // The builder starts from the chosen spec's fields, then receives copies of the
            // computed suite and version arrays.
            kl0 builder = new kl0(0);
            builder.a = connectionSpec.a;
            builder.c = cipherSuitesIntersection;
            builder.d = tlsVersionsIntersection;
            builder.b = connectionSpec.b;
            builder.c(Arrays.copyOf(cipherSuites, cipherSuites.length));
            builder.e(Arrays.copyOf(tlsVersions, tlsVersions.length));
            ll0 applied = builder.a();
            // The socket's protocols and suites are overwritten only when applied.c() and
            // applied.a() respectively are non-null; otherwise the socket keeps its current
            // settings.
            if (applied.c() != null) {
                sslSocket.setEnabledProtocols(applied.d);
            }
            if (applied.a() != null) {
                sslSocket.setEnabledCipherSuites(applied.c);
            }
            // The spec from the list is returned, not the one built for the socket.
            return connectionSpec;
        }
        // No spec from nextModeIndex onward was compatible; the message lists the fallback flag,
        // every spec and the socket's enabled protocols.
        boolean fallback = this.isFallback;
        String modes = String.valueOf(connectionSpecs);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        String protocols = Arrays.toString(enabledProtocols);
        String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes
                + ", supported protocols=" + protocols;
        throw new UnknownServiceException(message);
    }
}
