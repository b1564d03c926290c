// Stand-in for Media3's player as SurfaceCallbackAdapter feeds it: the surface it draws on and that
// surface's size.
package unnamed;

import android.view.Surface;

public class VideoPlayer {
    public Surface videoOutput;
    public Surface ownedSurface;
    public boolean surfaceHolderSet;
    public int surfaceWidth;
    public int surfaceHeight;

    public void setVideoOutput(Surface surface) {
        videoOutput = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
