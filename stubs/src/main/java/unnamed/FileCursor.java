// Stand-in for Okio's FileHandle source as LockedFile opens it: a position in the shared file.
package unnamed;

public final class FileCursor {
    public final LockedFile file;
    public long position;

    public FileCursor(LockedFile file, long position) {
        this.file = file;
        this.position = position;
    }
}
