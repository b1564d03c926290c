/*
 * Exposes a buffered source as a java.io.InputStream. Reads take bytes from the source's buffer,
 * and only when that buffer is empty do they ask source.h to fill it with up to 8192 bytes. Once
 * source.j is set, available and both read methods go to Failures.illegalState with "closed".
 * close is delegated to the source.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final nl3 source;

    public SourceInputStream(nl3 source) {
        super();
        this.source = source;
    }

    @Override
    public final int available() {
        nl3 source = this.source;
        if (!source.j) {
            // The buffered count is a long capped to fit the int result, so 3,000,000,000 buffered
            // bytes report 2147483647.
            return (int) Math.min(source.i.i, 0x7FFFFFFFL);
        }
        Failures.illegalState("closed");
        return 0;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) {
        nl3 source = this.source;
        d30 buffer = source.i;
        if (!source.j) {
            mp.o(data.length, offset, byteCount);
            // A refill is attempted only when the buffer is empty, and a -1 from it is returned as
            // end of stream.
            if (buffer.i == 0L && source.h.o(0x2000L, buffer) == -1L) {
                return -1;
            }
            return buffer.read(data, offset, byteCount);
        }
        Failures.illegalState("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final int read() {
        nl3 source = this.source;
        d30 buffer = source.i;
        if (!source.j) {
            if (buffer.i == 0L && source.h.o(0x2000L, buffer) == -1L) {
                return -1;
            }
            // Masking with 0xFF maps the signed byte into 0..255, so byte -1 comes back as 255 and
            // is not mistaken for end of stream.
            return buffer.readByte() & 0xFF;
        }
        Failures.illegalState("closed");
        return 0;
    }
}
