/*
 * An IllegalStateException whose getMessage returns the stored field, because the no-argument
 * super constructor leaves the inherited message null.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
