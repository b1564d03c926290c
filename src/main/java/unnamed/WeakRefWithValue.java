/*
 * Weakly references a TrackedObject while strongly holding an extra payload, which stays reachable
 * after the referent is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefWithValue extends WeakReference {

    public final Object payload;

    public WeakRefWithValue(TrackedObject referent, Object obj) {
        super(referent);
        this.payload = obj;
    }
}
