package unnamed;

/**
 * Shared singleton that ignores every result and always returns null.
 */
public final class NullResultHandler extends ResultHandler {

    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object handle(Result result) {
        return null;
    }
}
