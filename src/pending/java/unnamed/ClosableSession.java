/*
 * Holds a session and a buffer and hands out the buffer only until close runs. Both methods that
 * touch closed lock the instance, so a close cannot interleave with a getBuffer.
 */
package unnamed;

public final class ClosableSession extends SessionSource {
    public final Preconditions2 session;
    public final DataBuffer buffer;
    public boolean closed;

    public ClosableSession(
        DataBuffer bitmap,
        Preconditions2 square
    ) {
        this.session = square;
        this.buffer = bitmap;
    }

    @Override 
    public final synchronized void close() {
        // closed is set before the buffer is closed, and each repeated call closes the buffer
        // quietly again.
        this.closed = true;
        DataBuffer bitmap = this.buffer;
        if (bitmap != null) {
            CloseUtils.closeQuietly(bitmap);
        }
    }

    @Override
    public final Preconditions2 getSession() {
        return this.session;
    }

    @Override 
    public final synchronized DataBuffer getBuffer() {
        // After close, every call fails with IllegalStateException.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            DataBuffer bitmap 
                = this.buffer;
            if (bitmap == null) {
                SystemFileSystem fileSystem = FileSystemHolder.system;
                throw null;
            } else {
                return bitmap;
            }
        }
    }
}
