// Stand-in for the listener type that PipelineSink takes; the first commit names nothing else of it.
package unnamed;

public interface PipelineListener {
}
