// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The receiver of a measure block: density, layout direction, and layout to report the result. */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** A result of width by height whose children placementBlock places. */
    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<Object, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(direction, width));
            }
        };
    }
}
