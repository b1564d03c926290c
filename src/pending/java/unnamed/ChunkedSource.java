/*
 * Reads an HTTP body sent with chunked transfer encoding. Each chunk begins with a hexadecimal
 * size line that may carry ";" extensions, and its data ends with a line break that is consumed
 * before the next size. A zero size ends the body: trailer headers are read and handed to the
 * client's cookie jar, and the body is marked complete. The state lives in bytesRemaining and
 * chunked and is shared by read and close.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

public final class ChunkedSource extends BodySource {
    public final Exchange2 exchange;
    public final RequestUrl trailers;
    /**
     * -1 means no size line has been read yet; 0 means the current chunk is used up and its
     * closing line is still unread.
     */
    public long bytesRemaining;
    public boolean chunked;

    public ChunkedSource(Exchange2 owner, RequestUrl trailers) {
        super(owner);
        trailers.getClass();
        this.exchange = owner;
        this.trailers = trailers;
        this.bytesRemaining = -1L;
        this.chunked = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Data is left unread only while chunks remain. If discarding it with IoUtil.discard(this,
        // 100) does not succeed, the connection takes no new exchanges and the body is marked
        // complete.
        if (this.chunked) {
            byte[] emptyBytes = IoUtil.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();

            boolean result = false;
            try {
                result = IoUtil.discard(this, 100);
            } catch (Exception e) {
                // discard may throw an IOException without declaring it
                if (!(e instanceof IOException)) {
                    throw rethrow(e);
                }
            }

            if (!result) {
                ((PooledConnection) this.exchange.connection).noNewExchanges();
                this.responseBodyComplete();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer sink) {
        Exchange2 exchange = this.exchange;
        LineSource source = (LineSource) exchange.source;

        sink.getClass();

        if (j < 0L) {
            Failures.illegalArgument(PrefsKt.concat("byteCount < 0: ", j));
            return 0L;
        }

        if (this.closed) {
            Failures.illegalState("closed");
            return 0L;
        }

        if (!this.chunked) {
            return -1;
        }

        if ((this.bytesRemaining == 0L) || (this.bytesRemaining == -1L)) {
            // The line closing the previous chunk's data is skipped first; on the very first chunk
            // there is none.
            if (this.bytesRemaining != -1L) {
                source.readLine();
            }

            try {
                this.bytesRemaining = source.readHexLong();

                String parsedLine = TextUtils.trim(source.readLine()).toString();

                // A size line such as "1a;name=x" gives 26 bytes, but "1a x" leaves "x" after
                // trimming, which does not start with ';', so it is rejected.
                if ((this.bytesRemaining < 0L) || ((parsedLine.length() > 0) && !StringsKt.startsWith(parsedLine, ";", false))) {
                    throw rethrow(new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + parsedLine + "\""));
                }

            } catch (NumberFormatException e) {
                // A malformed hex size is reported as a protocol error instead of a number error.
                throw rethrow(new ProtocolException(e.getMessage()));
            }

            // The last chunk turns chunked off, so every later read returns -1 at once.
            if (this.bytesRemaining == 0L) {
                this.chunked = false;

                exchange.trailerHeaders = ((HeaderLineReader) exchange.headersReader).readHeaders();
                ClientConfig client = (ClientConfig) exchange.client;
                client.getClass();
                SharedDefaults cookieJar = client.cookieJar;
                HeaderList headers = (HeaderList) exchange.trailerHeaders;
                headers.getClass();

                HeaderSupport.receiveHeaders(cookieJar, this.trailers, headers);

                this.responseBodyComplete();
            }

            if (!this.chunked) {
                return -1;
            }
        }

        // Capping the request at the chunk remainder stops the read before the next size line;
        // with j = 8192 and 10 bytes left, at most 10 are read.
        long rv = super.read(Math.min(j, this.bytesRemaining), sink);

        // End of stream inside a chunk means the body was cut short, so the connection is retired
        // and the read fails.
        if (rv == -1L) {
            ((PooledConnection) exchange.connection).noNewExchanges();

            ProtocolException e = new ProtocolException("unexpected end of stream");
            this.responseBodyComplete();
            throw rethrow(e);
        }

        // Reaching 0 here makes the next call read the closing line and a new size.
        this.bytesRemaining -= rv;

        return rv;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
