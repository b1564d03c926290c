package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;
import javax.net.ssl.SSLSocket;

/**
 * Adapter between an SSLSocket and its socket parameters.
 */
public interface TlsSocketAdapter {
    /**
     * Returns the socket parameters for the given SSLSocket.
     */
    SocketAdapter getSocketParams(SSLSocket socket) throws NoSuchMethodException;

    /**
     * Whether this adapter handles the given SSLSocket.
     */
    boolean matchesSocket(SSLSocket socket);
}
