/*
 * Holds a byte payload with its file name and MIME type, an optional parts list, and start, size
 * and flags values. currentCall, height and tag are the only mutable fields, and this class never
 * reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataPayload {

    public Integer currentCall;

    public Integer height;

    public Object tag;

    public final byte[] data;


    public final String fileName;

    public final List parts;

    public final String mimeType;

    public final int start;

    public final int size;

    public final int flags;

    /**
     * Shortcut for a single payload: no parts, start and size both -1, flags 0. The array
     * reference is stored as given, not copied.
     */
    public DataPayload(String fileName, String mimeType, byte[] data) {
        this(data, fileName, null, mimeType, -1, -1, 0);
    }

    public DataPayload(byte[] data, String fileName, ArrayList parts, String mimeType, int start, int size, int flags) {
        this.data = data;
        this.fileName = fileName;
        this.parts = parts;
        this.mimeType = mimeType;
        this.start = start;
        this.size = size;
        this.flags = flags;
    }
}
