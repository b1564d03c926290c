/*
 * Closeable, flushable sink contract: write2 takes a long and an okio Buffer, and getSink returns
 * an okio Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface SinkStream extends Closeable, Flushable
{
    Timeout getSink();
    
    void write2(final long p0, final Buffer p1);
    
    @Override
    void flush();
    
    @Override
    void close();
}
