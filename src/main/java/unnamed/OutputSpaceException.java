/*
 * An IOException whose wrapping constructor sets a fixed message about running out of space in a
 * flat byte array and keeps the index error as its cause.
 */
package unnamed;

import java.io.IOException;

public final class OutputSpaceException extends IOException {
    public OutputSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutputSpaceException() {
    }

    public OutputSpaceException(String str) {
        super(str);
    }
}
