/*
 * Exception type that hands a message, a cause and an integer code to BaseException.
 */
package unnamed;

public final class CodedException extends BaseException {
    public CodedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
