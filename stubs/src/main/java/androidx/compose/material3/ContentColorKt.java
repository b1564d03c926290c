// Stand-in for Compose Material 3's ContentColorKt (LocalContentColor).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    /** The colour of text and icons that set none: black, or what a surface or button provides. */
    public static final CompositionLocal<Long> LocalContentColor = CompositionLocalKt.compositionLocalOf(() -> Color.Black);

    private ContentColorKt() {
    }
}
