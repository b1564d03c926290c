// Stand-in for Compose UI's ColorFilter (androidx.compose.ui.graphics): here only the tint filter.
package androidx.compose.ui.graphics;

/** Recolours what is drawn: a tint replaces each pixel's colour, keeping its alpha. */
public final class ColorFilter {
    /** The tint, a packed Color. */
    public final long color;

    private ColorFilter(long color) {
        this.color = color;
    }

    public static ColorFilter tint(long color) {
        return new ColorFilter(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
