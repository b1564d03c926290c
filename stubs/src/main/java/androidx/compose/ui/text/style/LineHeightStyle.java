// Stand-in for Compose UI's LineHeightStyle (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style;

/** Where a line's text sits in a taller line height, and whether the first and last lines are trimmed. */
public final class LineHeightStyle {
    /** Trim: 1 first line top, 16 last line bottom, 17 both, 0 none. */
    public final int trim;
    public final Alignment alignment;

    public LineHeightStyle(int trim, Alignment alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).trim == trim
                && ((LineHeightStyle) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + trim;
    }

    /** The share of the extra line height put above the text: 0 top, 0.5 center, 1 bottom. */
    public static final class Alignment {
        public static final Alignment Top = new Alignment(0f);
        public static final Alignment Center = new Alignment(0.5f);
        public static final Alignment Proportional = new Alignment(-1f);
        public static final Alignment Bottom = new Alignment(1f);

        public final float topRatio;

        public Alignment(float topRatio) {
            this.topRatio = topRatio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment && ((Alignment) other).topRatio == topRatio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(topRatio);
        }
    }
}
