/*
 * Contract for flushing, seeking by position, releasing, fetching current and next objects, and
 * setting a listener.
 */
package unnamed;

public interface PipelineSink {
    void flush();

    Object getCurrent();

    Object getNext();

    void release();

    void seek(long position);

    void setListener(PipelineListener listener);
}
