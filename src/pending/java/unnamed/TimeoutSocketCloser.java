package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes the socket when the watchdog fires, so threads blocked on it stop waiting and get an
 * exception.
 */
public final class TimeoutSocketCloser extends TimeoutWatchdog {

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onTimeout() {
        Socket closeable = this.socket;
        try {
            closeable.close();
        } catch (AssertionError e) {
            if (!SocketErrors.isFatal(e)) {
                throw e;
            }
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e);
        } catch (Exception e2) {
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e2);
        }
    }

    /**
     * Always returns a SocketTimeoutException with the message "timeout". The cause is attached
     * only when non-null.
     */
    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
