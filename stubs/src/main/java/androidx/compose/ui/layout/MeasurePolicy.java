// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package androidx.compose.ui.layout;

import java.util.List;

/**
 * How a layout node measures and places its children. The intrinsic sizes default to measuring
 * each child with the given bound and taking the largest result.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        int max = 0;
        for (Measurable m : measurables) {
            max = Math.max(max, m.minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        int max = 0;
        for (Measurable m : measurables) {
            max = Math.max(max, m.maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        int max = 0;
        for (Measurable m : measurables) {
            max = Math.max(max, m.minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        int max = 0;
        for (Measurable m : measurables) {
            max = Math.max(max, m.maxIntrinsicHeight(width));
        }
        return max;
    }
}
