/*
 * Connects a drawable to an animation: the constructor creates an animation track from the spec's
 * source, registers it with the layer host and listens to it. invalidate redraws the drawable, and
 * floorMod is a standalone integer helper.
 */
package unnamed;

import java.util.List;

public final class DrawableBinding implements TrackListener, DrawContent {
    public final HostDrawable drawable;
    public final AnimationTrack ticker;
    public ShapeData subscription;

    public DrawableBinding(HostDrawable drawable, LayerHost drawableProvider, TrackSpec factory) {
        this.drawable = drawable;
        TrackSource provider = factory.value;
        ticker = provider.createAnimation();
        drawableProvider.addAnimation(ticker);
        ticker.addUpdateListener(this);
    }

    @Override
    public final void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public final void onDataChanged(List previousData, List newData) {
    }

    public static int floorMod(int x, int y) {
        int r = x / y;
        // Floor modulo: floorMod(-7, 3) is 2, not -1; a y of 0 throws ArithmeticException.
        return x - ((x ^ y) < 0 && r * y != x ? r - 1 : r) * y;
    }
}
