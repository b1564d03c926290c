/*
 * Forwards each MediaCodec rendered-frame notification to a RenderCallback, either through its
 * handler or by a direct call depending on SDK level. Both mode values behave the same, and the
 * CodecAdapter argument is not stored.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final RenderCallback renderer;

    public FrameRenderedListener(CodecAdapter codecAdapter, RenderCallback renderCallback, int i) {
        this.mode = i;
        this.renderer = renderCallback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        int i = this.mode;
        RenderCallback renderCallback = this.renderer;
        switch (i) {
            case 0:
                Handler handler = renderCallback.handler;
                // Older platforms post the timestamp, split into two ints, to the front of the queue.
                if (Updates.sdkVersion < 30) {
                    // The 64-bit timestamp is split with the high 32 bits in arg1 and the low 32
                    // bits in arg2, so the receiver must rejoin them; for example, j = 0x100000005
                    // gives arg1 1 and arg2 5.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    // From SDK 30 on, the frame is handled at once on the calling thread without
                    // going through the handler.
                    renderCallback.handleFrame(j);
                    return;
                }
            // Same handling as case 0.
            default:
                Handler handler2 = renderCallback.handler;
                if (Updates.sdkVersion < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    renderCallback.handleFrame(j);
                    return;
                }
        }
    }
}
