// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style), boxed as the code passes it.
package androidx.compose.ui.text.style;

/** Horizontal alignment of text lines: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
