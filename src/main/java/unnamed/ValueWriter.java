/*
 * Writes typed values under a FieldKey, and each method returns a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldKey writer, int val) throws IOException;

    ValueWriter writeLong(FieldKey writer, long val) throws IOException;

    ValueWriter writeObject(FieldKey writer, Object val) throws IOException;
}
