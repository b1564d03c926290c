package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/**
 * Base for measure policies without intrinsic sizing. Every intrinsic query throws
 * IllegalStateException with the given message, so a parent must not ask for intrinsics.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }
}
