/*
 * b returns false for every socket, and e returns a fresh n10 on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class m10 implements lz0 {
    @Override
    public final boolean b(SSLSocket sslSocket) {
        boolean supported = l10.d;
        return false;
    }

    @Override
    public final z64 e(SSLSocket sslSocket) {
        return new n10();
    }
}
