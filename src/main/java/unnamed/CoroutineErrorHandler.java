/*
 * Coroutine context element registered as the exception handler; every uncaught exception it
 * receives is forwarded to the ErrorReporter with the tag "coroutine".
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter logger;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is ignored.
        logger.report("coroutine", exception);
    }

    public CoroutineErrorHandler(ErrorReporter logger) {
        // Registers under CoroutineExceptionHandler.Key so a context lookup for that key finds this
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.logger = logger;
    }
}
