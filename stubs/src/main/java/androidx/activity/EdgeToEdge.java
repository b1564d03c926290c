// Stands in for androidx.activity.EdgeToEdge (activity, an AAR): the default scrims and the
// implementation chosen for the running API level, kept after the first use.
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
