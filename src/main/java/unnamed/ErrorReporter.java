package unnamed;

/** Takes the errors that a coroutine's exception handler catches, with a tag saying where. */
public interface ErrorReporter {

    void report(String tag, Throwable exception);
}
