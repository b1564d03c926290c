/*
 * Pairs a BitmapDrawable with a flag that tells whether it was sampled, and compares and hashes
 * instances by both.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class CachedBitmapDrawable {
    
    public final BitmapDrawable drawable;
    
    public final boolean isSampled;

    public CachedBitmapDrawable(BitmapDrawable bitmapDrawable, boolean isSampled) {
        this.drawable = bitmapDrawable;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CachedBitmapDrawable) {
            CachedBitmapDrawable cachedBitmapDrawable = (CachedBitmapDrawable) obj;
            BitmapDrawable bitmapDrawable = cachedBitmapDrawable.drawable;
            if (this.drawable.equals(bitmapDrawable) && this.isSampled == cachedBitmapDrawable.isSampled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The drawable's hash is multiplied by 31 and the flag's hash is added. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so the two flag values of one drawable hash
        // differently.
        return Boolean.hashCode(this.isSampled) + this.drawable.hashCode() * 31;
    }
}
