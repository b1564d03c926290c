/*
 * Base for measure policies that refuse intrinsic measurement: each of the four intrinsic width
 * and height queries throws IllegalStateException with the message given at construction, leaving
 * direct measuring to subclasses.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Text of the exception thrown by every intrinsic query.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List measurables, int h) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List measurables, int h) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }
}
