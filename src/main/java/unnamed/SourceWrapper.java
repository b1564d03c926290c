/*
 * Wraps a Compose Rect as a RectSource whose equality and hash follow the Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class SourceWrapper extends RectSource {
    public final Rect source;
    public SourceWrapper(Rect sourcePoint) {
        this.source = sourcePoint;
    }

    @Override
    public final Rect getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their rects are equal, and source must be non-null for both
        // equals and hashCode.
        return other instanceof SourceWrapper ? this.source.equals(((SourceWrapper) other).source) : false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
