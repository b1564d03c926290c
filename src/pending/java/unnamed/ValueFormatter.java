/*
 * Contract turning any value plus BitmapOptions into a String.
 */
package unnamed;

public interface ValueFormatter {
   String format(Object value, BitmapOptions options);
}
