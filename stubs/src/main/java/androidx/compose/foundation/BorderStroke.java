// Stand-in for Compose foundation's BorderStroke (androidx.compose.foundation.BorderStroke).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

/** A border's width (dp) and the brush it is drawn with. */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public BorderStroke(float width, long color) {
        this(width, new SolidColor(color));
    }
}
