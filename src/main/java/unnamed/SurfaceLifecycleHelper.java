/*
 * Sets a SurfaceView's surface lifecycle through the platform setter, always with the fixed mode
 * value 2.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceLifecycleHelper {
    
    public static void applyLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
