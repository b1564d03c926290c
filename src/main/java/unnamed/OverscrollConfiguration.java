package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class for overscroll drawing, with a fixed glow colour and zero draw padding. Equality and
 * hashing use both fields.
 */
public final class OverscrollConfiguration {

    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorKt.Color(4284900966L);
        PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only the exact class, not subclasses; the same instance is equal at once.
        if (this != obj) {
            Class type = obj != null ? obj.getClass() : null;
            if (!OverscrollConfiguration.class.equals(type)) {
                return false;
            }
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            if (!Color.equals(this.glowColor, other.glowColor) || !Intrinsics.areEqual(this.drawPadding, other.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color.hashSeed;
        // Combines the two fields as drawPadding hash plus 31 times the colour's long hash.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Appends the formatted colour followed by the next label.
        ResourceUtils.appendFormatted(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
