// Stand-in for the library's base exception with an integer error code (what CodedException extends).
package unnamed;

public class BaseException extends Exception {
    public final int code;

    public BaseException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
