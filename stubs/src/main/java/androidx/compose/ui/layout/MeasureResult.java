// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult).
package androidx.compose.ui.layout;

import java.util.Map;

/** The size a layout chose and how to place its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}
