// Stand-in for the image loader's seekable source that StreamMediaDataSource reads: a stream marked at
// its start, which seeks by going back to the mark and skipping.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableStream {
    public final InputStream stream;

    public SeekableStream(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long position) throws IOException {
        stream.reset();
        stream.skipNBytes(position);
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        return stream.read(buffer, offset, size);
    }
}
