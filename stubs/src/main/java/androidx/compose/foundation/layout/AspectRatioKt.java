// Stand-in for Compose foundation's AspectRatioKt (Modifier.aspectRatio).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /** Sizes the content to width / height = ratio, as large as the constraints allow. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // There is no check that ratio is above zero, and min constraints are not weighed;
        // Compose's aspectRatio throws IllegalArgumentException for a ratio of zero or less.
        LayoutModifier element = (scope, measurable, constraints) -> {
            int width;
            int height;
            if (Constraints.getMaxWidth(constraints) != Constraints.Infinity) {
                width = Constraints.getMaxWidth(constraints);
                height = Math.round(width / ratio);
                if (Constraints.getMaxHeight(constraints) != Constraints.Infinity
                        && height > Constraints.getMaxHeight(constraints)) {
                    height = Constraints.getMaxHeight(constraints);
                    width = Math.round(height * ratio);
                }
            } else if (Constraints.getMaxHeight(constraints) != Constraints.Infinity) {
                height = Constraints.getMaxHeight(constraints);
                width = Math.round(height * ratio);
            } else {
                width = Constraints.getMinWidth(constraints);
                height = Math.round(width / ratio);
            }
            Placeable p = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(p.width, p.height, Collections.emptyMap(), placement -> {
                placement.place(p, 0, 0);
                return Unit.INSTANCE;
            });
        };
        return modifier.then(element);
    }
}
