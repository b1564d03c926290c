/*
 * Value object naming a font resource by id, with a weight and a style. Equality and hashing use
 * all three fields, and toString always reports a Blocking loading strategy.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontStyle style;

    public ResourceFont(int resId, FontWeight weight, FontStyle style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceFont)) return false;

        ResourceFont otherFont = (ResourceFont) other;
        return (this.resId == otherFont.resId)
               && Intrinsics.areEqual(this.weight, otherFont.weight)
               && this.style.equals(otherFont.style);
    }

    @Override
    public final int hashCode() {
        // Combines resId with the weight's numeric value, passes the result through two
        // DataClassSupport folds with 0, then adds style's hash. style must be non-null here and
        // in equals.
        int result = DataClassSupport.hashInt(0, DataClassSupport.hashInt(0, (this.resId * 31 + this.weight.weight) * 31, 31), 31);
        return this.style.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId="
               + this.resId
               + ", weight="
               + this.weight
               + ", style="
               + this.style
               + ", loadingStrategy=Blocking)";
    }
}
