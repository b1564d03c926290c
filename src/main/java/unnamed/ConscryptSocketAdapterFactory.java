/*
 * Recognises SSL sockets that Conscrypt handles and supplies a Conscrypt socket adapter for them.
 */
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements TlsSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // Both checks must hold: Conscrypt is supported on this platform and the socket itself is
        // a Conscrypt socket.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final SocketAdapter getSocketParams(SSLSocket sSLSocket) {
        // Returns a new adapter on each call and ignores the socket argument.
        return new ConscryptSocketAdapter();
    }
}
