/*
 * Checked exception that wraps a cause together with the ErrorSource it is attributed to.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    
    public final ErrorSource source;

    public WrappedException2(Exception cause, ErrorSource source) {
        super(cause);
        this.source = source;
    }
}
