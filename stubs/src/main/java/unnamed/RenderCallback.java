// Stand-in for Media3's frame-rendered handler as FrameRenderedListener calls it: a handler and a direct frame callback.
package unnamed;

import android.os.Handler;

public abstract class RenderCallback {
    public Handler handler;

    public abstract void handleFrame(long presentationTimeUs);
}
