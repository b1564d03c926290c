/*
 * Timeout that closes a socket when it fires, used with Okio's asynchronous timeout. Failures to
 * close are logged as warnings, not thrown.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Okio;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimeoutSocketCloser extends AsyncTimeout {
    /** Okio's own logger, where a failed close of a timed-out socket is reported. */
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket closeable = this.socket;
        try {
            closeable.close();
        } catch (AssertionError e) {
            if (!Okio.isAndroidGetsocknameError(e)) {
                throw e;
            }
            TimeoutSocketCloser.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e);
        } catch (Exception e2) {
            TimeoutSocketCloser.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e2);
        }
    }

    /**
     * Always returns a SocketTimeoutException with the message "timeout"; a non-null cause is
     * attached, and a null cause leaves it without one.
     */
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
