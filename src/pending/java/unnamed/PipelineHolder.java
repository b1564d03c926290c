/*
 * Holds a pipeline source together with a scheduler built from it and from the given number,
 * context and configuration.
 */
package unnamed;

public final class PipelineHolder {
    public final PipelineScheduler scheduler;
    public final PipelineSource baseSource;
    public PipelineHolder(final long n, final PipelineContext context, final PipelineSource baseSource, final PipelineConfig config) {
        this.baseSource = baseSource;
        this.scheduler = new PipelineScheduler(n, context, baseSource, config);
    }
}
