package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Sends every exception it is handed to the logger under the "coroutine" tag and does not rethrow
 * it.
 */
public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final ErrorReporter logger;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        logger.report("coroutine", exception);
    }

    public CoroutineErrorHandler(ErrorReporter logger) {
        // Registers under HandlerKey so a context lookup for that key finds this handler.
        super(HandlerKey.INSTANCE);
        this.logger = logger;
    }
}
