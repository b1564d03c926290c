/*
 * Declares a single boolean test, matches, taking two objects.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
