/*
 * Holds a mutable int starting at zero; toString prints the value and the identity hash in
 * hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
