/*
 * Declares a byte sink that is also a WritableByteChannel; each write method returns a ByteSink so
 * calls can chain, and buffer() exposes its okio Buffer.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends SinkStream, WritableByteChannel {
    Buffer buffer();

    @Override
    void flush();

    ByteSink write(byte[] bytes);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeUtf8(String text);

    ByteSink emitBuffer();
}
