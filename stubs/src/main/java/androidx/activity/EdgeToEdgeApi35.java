// Stands in for androidx.activity's EdgeToEdgeApi35 (activity, an AAR): API 35+, where the system
// lays every window edge to edge, cutouts included, so the cutout mode is left alone.
package androidx.activity;

import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
