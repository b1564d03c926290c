/*
 * One lambda class serves both as a size callback and as the factory for a magnifier modifier,
 * sharing one density converter and one state. The factory branch wraps its argument as the center
 * source, creates a branch 0 instance over the same density and state, and picks a platform object
 * by API level.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Branch 0 stores a measured size in pixels; any other branch builds the magnifier modifier.
public final class MagnifierLambda extends Lambda implements Function1 {
    public final int branch;
    public final PixelDensity density;
    public final MutableState offsetState;

    public MagnifierLambda(PixelDensity density, MutableState offsetState, int branch) {
        super(1);
        this.branch = branch;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.branch) {
            case 0:
                long packed = ((l31) it).a;
                int upperPx = this.density.toPixels(l31.b(packed));
                // upper half from l31.b, lower half from l31.a
                long packedPx = this.density.toPixels(l31.a(packed)) & 0xffffffffL | (long) upperPx << 32;
                MutableState mutableState = this.offsetState;
                // A new PackedInts is written each time. The mask on the line above keeps a
                // negative lower value from spreading into the upper half: for example, upper 3
                // and lower -1 pack to 0x00000003FFFFFFFF.
                mutableState.setValue(new PackedInts(packedPx));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.offsetState;
                CenterLambda center2 = new CenterLambda(5, (Function0) it);
                // This branch 0 instance shares this instance's density and state, so the sizes it
                // receives land in the same state.
                MagnifierLambda offsetLambda2 = new MagnifierLambda(this.density, mutableState2, 0);
                // Throws UnsupportedOperationException when support is absent, before any platform
                // is chosen.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly gets forApi28, and every later level gets forLaterApis.
                MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.forApi28 : MagnifierPlatform.forLaterApis;
                return MagnifierSupport.isSupported() ? new MagnifierElement(center2, offsetLambda2, platform) : Modifier.Companion;
        }
    }
}
