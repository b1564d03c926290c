// Stand-in for Compose Material 3's InteractiveComponentSizeKt (LocalMinimumInteractiveComponentSize).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class InteractiveComponentSizeKt {
    /** The smallest touch target, in dp. */
    static final float MinimumInteractiveSize = 48f;
    /** The smallest touch target of interactive components (dp). */
    public static final CompositionLocal<Float> LocalMinimumInteractiveComponentSize =
            CompositionLocalKt.staticCompositionLocalOf(() -> MinimumInteractiveSize);

    private InteractiveComponentSizeKt() {
    }
}
