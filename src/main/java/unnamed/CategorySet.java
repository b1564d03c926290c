/*
 * Wraps a set of hints as an AutofillHints value, keeping the given set itself rather than a copy.
 */
package unnamed;

import java.util.Set;

public final class CategorySet implements AutofillHints {
    public final Set hints;

    public CategorySet(Set a) {
        this.hints = a;
    }
}
