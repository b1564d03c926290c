/*
 * Wraps a delegate source to count the bytes read through it and enforce a known body length.
 * Reads are forwarded to the delegate, and the running count raises a ProtocolException as soon as
 * it passes expectedLength; a length of -1 disables the check. The end of the body is reported
 * through complete, whether it comes from end of stream, reaching the exact length, close or an
 * IOException. complete passes this on to the exchange only the first time.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;

public final class ByteLimitSource extends im1 {
    public final ExchangeTracker exchange;
    public boolean failed;
    public long bytesRead;
    public boolean awaitingEnd;
    public boolean closed;
    public final long expectedLength;

    /**
     * A zero expected length completes at once, before any read.
     */
    public ByteLimitSource(ExchangeTracker exchange, j74 pDelegate, long expectedLength) {
        super(pDelegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.awaitingEnd = true;
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    /**
     * The first call passes e, possibly null, to exchange.a and returns its result for the caller
     * to throw. Once failed is set, later calls return e without reaching the exchange again.
     */
    public final IOException complete(IOException e) {
        if (failed) {
            return e;
        }
        failed = true;
        if (e == null && awaitingEnd) {
            awaitingEnd = false;
        }
        return this.exchange.a(true, false, e);
    }

    @Override public final void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            // Completes after the delegate closes; a close failure is routed through complete
            // instead.
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override public final long o(long requested, Buffer byteBuffer) {
        try {
            if (closed) {
                Failures.illegalState("closed");
                return 0L;
            }

            try {
                long read = h.o(requested, byteBuffer);
                if (awaitingEnd) {
                    awaitingEnd = false;
                }
                if (read == -1L) {
                    complete(null);
                    return -1L;
                }

                long newByteCount = bytesRead + read;

                // Example: when expecting 10 bytes, reads of 6 and 4 complete the exchange at 10.
                // One more byte makes 11 and throws; since ProtocolException is an IOException,
                // the catch below passes it to complete.
                if (expectedLength != -1L && newByteCount > expectedLength) {
                    throw new ProtocolException("expected " + expectedLength + " bytes but received " + newByteCount);
                }

                bytesRead = newByteCount;
                if (newByteCount == expectedLength) {
                    complete(null);
                }

                return read;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
