/*
 * Measures a single child at the incoming constraints and records those constraints in snapshot
 * state. collect hands that state to CollectorHelpers.collectWith, so a coroutine can follow the
 * recorded values.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.SnapshotStateKt;

public final class TimedMeasurer implements LayoutPolicy, b92 {
    public final MutableState2 state;

    public TimedMeasurer() {
        state = SnapshotStateKt.mutableStateOf(new am0(pt4.a));
    }

    // Stores the incoming constraints, then measures and places the single child at its own size.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Written before the child is measured, so the stored value matches the constraints this
        // pass used.
        this.state.setValue(null, new am0(j));
        final Placeable placeable = measurable.measure(j);
        return measureScope.p0(placeable.width, placeable.height, g91.h, new PlacementBlock(placeable, 3));
    }

    @Override
    public final Object collect(xl3 continuation) {
        return CollectorHelpers.collectWith(new StateCollector(this.state, 1), continuation);
    }
}
