// Stand-in for Compose Material 3's RippleKt (ripple, rememberRipple).
package androidx.compose.material3;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

/** Ripples, the press feedback of clickable elements: presses are not drawn here, so every ripple is one plain Indication. */
public final class RippleKt {
    private static final Indication Ripple = new Indication() {
    };

    private RippleKt() {
    }

    /** A ripple bounded to its node or a circle of radius dp, in color. */
    public static Indication ripple(boolean bounded, float radius, long color) {
        return Ripple;
    }

    /** As ripple, remembered (mask bit 2: the content colour). */
    public static Indication rememberRipple(float radius, Composer composer, int changed, int defaults) {
        return Ripple;
    }
}
