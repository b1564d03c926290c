// Stands in for androidx.activity's EdgeToEdgeApi30 (activity, an AAR): API 30-34, content extends
// into every display cutout.
package androidx.activity;

import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
