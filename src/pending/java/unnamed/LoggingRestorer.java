/*
 * Passes a restored status, TRUE and the stored sink to setResultOrError, while clearing does
 * nothing.
 */
package unnamed;

public final class LoggingRestorer extends StatusHandler {
    public final ResultSink logger;

    public LoggingRestorer(ResultSink sink) {
        this.logger = sink;
    }

    @Override
    public final void restoreState(StatusResult state) {
        Preconditions2.setResultOrError(state.status, Boolean.TRUE, logger);
    }

    @Override
    public final void clearState() {
    }
}
