/*
 * Size resolver that equals another m21 when their Contexts are equal. g answers with the
 * display's longer side, using the same s11 for both parts of g44.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class m21 implements j44 {
    public final Context h;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof m21) && Intrinsics.areEqual(this.h, ((m21) other).h);
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public final Object g(xl3 continuation) {
        DisplayMetrics displayMetrics = this.h.getResources().getDisplayMetrics();
        // The longer side wins: a 1080 by 2400 pixel display gives 2400 for both parts.
        int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        s11 dimension = new s11(maxSize);
        return new g44(dimension, dimension);
    }

    public m21(Context context) {
        this.h = context;
    }
}
