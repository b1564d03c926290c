/*
 * Lets a modifier that only implements measure answer intrinsic size queries. Each default method
 * wraps the scope with its layout direction, wraps the host measurable in an IntrinsicRequest
 * tagged Min or Max and Height or Width, runs measure under constraints built from the given size,
 * and reads the result's height or width.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicSizeModifier extends ModifierElement {
    MeasureResult measure(MeasureScope measureScope, Measurable measurableHost, long j);

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurableHost, int i) {
        // Height queries put the given size in the first argument of createConstraints, width
        // queries in the second; the min and max variants differ only in the bound tag.
        return measure(new IntrinsicScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measurableHost, IntrinsicBound.Min, IntrinsicDimension.Height, 2), ConstraintUtils.createConstraints(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurableHost, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measurableHost, IntrinsicBound.Min, IntrinsicDimension.Width, 2), ConstraintUtils.createConstraints(0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurableHost, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measurableHost, IntrinsicBound.Max, IntrinsicDimension.Height, 2), ConstraintUtils.createConstraints(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurableHost, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measurableHost, IntrinsicBound.Max, IntrinsicDimension.Width, 2), ConstraintUtils.createConstraints(0, i, 7)).getWidth();
    }
}
