package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position callbacks that keep a part's measured height, in dp, in a state, picked by kind: 0 the
 * sign-in panel's bottom overlay, 1 its header.
 */
public final class OffsetLambda implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState height;

    public OffsetLambda(Density density, MutableState height, int kind) {
        this.kind = kind;
        this.density = density;
        this.height = height;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        this.height.setValue(new Dp(this.density.toDp((int) (coordinates.getSize() & 0xFFFFFFFFL))));
        return Unit.INSTANCE;
    }
}
