/*
 * Wraps a RandomAccessFile that is shared by cursors and closed once. A ReentrantLock guards the
 * closed flag and the count of opened cursors, and file access itself is synchronized on this
 * object. Opening a cursor or asking for the size fails once close has been called.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {

    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Incremented for each cursor opened; while it is non-zero, close marks the file closed but
     * leaves it open.
     */
    public int openCount;
    public boolean closed;

    public LockedFile(RandomAccessFile file) {
        this.file = file;
    }

    /**
     * The count is raised under the lock before the cursor is built, so a close running at the
     * same time sees the cursor and leaves the file open.
     */
    public final FileCursor openCursor(long pos) {
        this.lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            this.lock.unlock();
        }
        return new FileCursor(this, pos);
    }

    @Override
    public final void close() {
        // Any failure, including IOException from closing the file, is rethrown unchanged.
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A second close returns here, so the file is closed at most once by this method.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Open cursors keep the file alive until they are released
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws IllegalStateException after close; the length is read under this object's monitor,
     * the same monitor that close uses.
     */
    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
