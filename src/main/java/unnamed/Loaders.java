package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's loading spinner. */
public final class Loaders {
    private Loaders() {
    }

    /**
     * A circular progress indicator size dp across, size being the first parameter and modifier the
     * second; mask bit 1 leaves modifier at its default.
     */
    public static void loader(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, size), 0L, 0f, composer, 0, 6);
    }
}
