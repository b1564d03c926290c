/*
 * Forwards both SurfaceView holder callbacks and TextureView texture callbacks to a VideoPlayer.
 * Texture events create a Surface that is stored on the player, and they always update the output
 * and the size. Holder events set the holder's surface as output only when surfaceHolderSet is
 * true, but size updates are forwarded either way. Destroy events report a size of 0×0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayer player;

    public SurfaceCallbackAdapter(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        VideoPlayer player = this.player;
        player.setVideoOutput(surface);
        // The player keeps the Surface created here in ownedSurface.
        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        VideoPlayer player = this.player;
        player.setVideoOutput(null);
        player.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that the texture may be released now.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        VideoPlayer player = this.player;
        // The holder's surface is used only when the player was given a holder; otherwise only
        // size changes reach the player.
        if (player.surfaceHolderSet) {
            player.setVideoOutput(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        VideoPlayer player = this.player;
        if (player.surfaceHolderSet) {
            player.setVideoOutput(null);
        }

        // The size is zeroed even when no holder was set.
        player.onSurfaceSizeChanged(0, 0);
    }
}
