// Stand-in for Material 3's TextFieldDefaults (androidx.compose.material3): the filled text field's colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    /**
     * These fixed colours are used whatever the theme, while Material 3 reads its defaults from
     * MaterialTheme's colour scheme, so dark or custom schemes change them there but not here.
     */
    static final long ON_SURFACE = ColorKt.Color(0xFF1D1B20);
    static final long ON_SURFACE_VARIANT = ColorKt.Color(0xFF49454F);
    static final long PRIMARY = ColorKt.Color(0xFF6750A4);
    static final long ERROR = ColorKt.Color(0xFFB3261E);
    static final long OUTLINE = ColorKt.Color(0xFF79747E);
    static final long CONTAINER = ColorKt.Color(0xFFE6E0E9);

    private TextFieldDefaults() {
    }

    /** The filled field's colours; a 0 argument takes the default for that state (the containers stay transparent). */
    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor,
            long errorColor, Composer composer, int changed) {
        // Containers are passed on unresolved, so an omitted one is transparent, unlike Material
        // 3, whose filled field fills them with a colour from the scheme.
        return resolve(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                placeholderColor, errorColor, ON_SURFACE_VARIANT);
    }

    static TextFieldColors resolve(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor,
            long errorColor, long indicator) {
        return new TextFieldColors(or(focusedTextColor, ON_SURFACE), or(unfocusedTextColor, ON_SURFACE),
                or(disabledTextColor, Color.copy(0.38f, ON_SURFACE)), focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, errorContainerColor, or(cursorColor, PRIMARY), or(errorCursorColor, ERROR),
                or(focusedIndicatorColor, PRIMARY), or(unfocusedIndicatorColor, indicator),
                or(disabledIndicatorColor, Color.copy(0.12f, ON_SURFACE)), or(errorIndicatorColor, ERROR),
                or(placeholderColor, ON_SURFACE_VARIANT), or(errorColor, ERROR));
    }

    private static long or(long color, long fallback) {
        return color == 0L || color == Color.Unspecified ? fallback : color;
    }

    /** Colours for a field drawn with no colours given. */
    static TextFieldColors defaultColors(boolean outlined) {
        long container = outlined ? Color.Transparent : CONTAINER;
        return resolve(0L, 0L, 0L, container, container, container, container, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                outlined ? OUTLINE : ON_SURFACE_VARIANT);
    }
}
