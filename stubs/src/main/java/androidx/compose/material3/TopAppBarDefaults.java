// Stand-in for Compose Material 3's TopAppBarDefaults (androidx.compose.material3.TopAppBarDefaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    /** The colours of a top app bar (the scrolled container colour is not used: the bars do not scroll). */
    public static TopAppBarColors topAppBarColors(long containerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer) {
        return new TopAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
