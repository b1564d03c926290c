/*
 * FetchResult carrying a Drawable, a flag and a SourceType, compared by value across all three
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableItem extends FetchResult
{
    public final Drawable drawable;
    public final boolean flag;
    public final SourceType mode;
    
    public DrawableItem(final Drawable drawable, final boolean flag, final SourceType mode) {
        this.drawable = drawable;
        this.flag = flag;
        this.mode = mode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawableItem) {
                final DrawableItem drawableItem = (DrawableItem)o;
                final Drawable drawable = drawableItem.drawable;
                // The drawable is compared with equals through Intrinsics.areEqual, while mode
                // must be the very same instance.
                if (Intrinsics.areEqual(this.drawable, drawable) && this.flag == drawableItem.flag && this.mode == drawableItem.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds in the drawable's hash, then the flag, then the mode with a multiplier of 31, so
        // items equal under equals hash alike.
        final int hashBoolean = ResourceUtils.hashBoolean(this.drawable.hashCode() * 31, 31, this.flag);
        return this.mode.hashCode() + hashBoolean;
    }
}
