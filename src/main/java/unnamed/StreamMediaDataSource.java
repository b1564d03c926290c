/*
 * MediaDataSource that serves random-access reads from a SeekableStream, tracking the stream's
 * offset so sequential reads skip the seek. Size is reported as unknown and close does nothing, so
 * closing the stream is left to its owner.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    /**
     * Last known stream offset, starting at 0; set to -1 after a failed read, which no valid
     * request matches, so the next read seeks.
     */
    public long position;

    public StreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    public int readAt(long positionToRead, byte[] buffer, int offset, int size) {
        SeekableStream src = this.source;
        InputStream bufferedSource = src.stream;
        // Zero-length requests return 0 without touching the stream or position.
        if (size == 0) {
            return 0;
        } else {
            int bytesRead;
            try {
                if (positionToRead >= 0L) {
                    if (this.position != positionToRead) {
                        // Any jump, including one past what the stream reports as available, seeks.
                        src.seek(positionToRead);
                        this.position = positionToRead;
                    }

                    // Reads are capped at a positive available(), so a count smaller than size is normal.
                    if (bufferedSource.available() > 0 && size > bufferedSource.available()) {
                        size = bufferedSource.available();
                    }

                    bytesRead = src.read(buffer, offset, size);
                    if (bytesRead >= 0) {
                        this.position += (long) bytesRead;
                        return bytesRead;
                    }

                    // a failed read leaves the position unknown
                    this.position = -1L;
                    return -1;
                }

                // Negative offsets return -1 without moving the stream.
                return -1;
            } catch (IOException e) {
                this.position = -1L;
                bytesRead = -1;
                return bytesRead;
            }
        }
    }

    public long getSize() {
        return -1L;
    }

    public void close() {
    }
}
