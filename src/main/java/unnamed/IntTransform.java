/*
 * Declares readAt and writeAt, each mapping one int to another int.
 */
package unnamed;

public interface IntTransform
{
    int readAt(final int p0);
    
    int writeAt(final int p0);
}
