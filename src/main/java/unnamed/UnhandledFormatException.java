/*
 * Checked exception whose message is a prefix, then a space, then the input format's string form.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnhandledFormatException(String str, InputFormat inputFormat) {
        super(str + " " + inputFormat);
    }
}
