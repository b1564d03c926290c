/*
 * Sends a ping frame on its connection and counts degraded pings in the shared connection state;
 * throwIfTimedOut turns this task's expiry into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutTask {
    public final PingConnection connection;

    public PingTask(final PingConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void sendPing() {
        // The frame goes out before the state check, so it is sent even while an earlier degraded
        // ping is unanswered.
        this.connection.sendFrame(9);
        final ConnectionState connectionState = this.connection.state;
        synchronized (connectionState) {
            final long pongsReceived = connectionState.degradedPongsReceived;
            final long pingsSent = connectionState.degradedPingsSent;
            // Fewer pongs than pings means a degraded ping is outstanding, so nothing new is
            // counted or scheduled until it is answered.
            if (pongsReceived < pingsSent) {
                return;
            }
            connectionState.degradedPingsSent = pingsSent + 1L;
            // The deadline is one second ahead: 1,000,000,000 ns.
            connectionState.degradedPongDeadline = System.nanoTime() + 1000000000L;
        }
        // Scheduled after the lock is released, with zero delay, under the name "<connection name>
        // ping".
        connectionState.executor.schedule(new PingRunnable(0, connectionState, CommonHelpers.concat(new StringBuilder(), connectionState.name, " ping")), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (!isExpired()) {
            return;
        }
        throw new SocketTimeoutException("timeout");
    }
}
