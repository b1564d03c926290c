/*
 * Provides a TransformBase whose process step ignores the frame and output and only flushes the
 * sink; DEFAULT is one shared instance.
 */
package unnamed;

public final class FixedSizeTransform extends TransformBase {

    public static final FixedSizeTransform DEFAULT = new FixedSizeTransform(0, 0, 3);

    public FixedSizeTransform(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void process(PipelineContext context, Frame frame, OutputSink sink, Meta meta, Output out) {
        sink.flush();
    }
}
