/*
 * Holds either a pk2 value or a Throwable; each constructor sets one field and leaves the other
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class LoadResult {
    public final Throwable error;
    public final pk2 value;

    public LoadResult(pk2 composition) {
        this.value = composition;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadResult) {
            LoadResult loadResult = (LoadResult) obj;
            pk2 composition = this.value;
            // Values match only when both refer to the same non-null object; errors match when
            // their toString texts are equal, so two exceptions with the same class and message
            // count as equal.
            if (composition != null && composition == loadResult.value) {
                return true;
            }
            Throwable th = this.error;
            if (th != null && loadResult.error != null) {
                return th.toString().equals(loadResult.error.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public LoadResult(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
