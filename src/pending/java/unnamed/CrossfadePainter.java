/*
 * Painter that crossfades from one painter to another over durationMillis of uptime, measured from
 * its first draw. setAlpha stores an overall alpha in progress, which scales both layers.
 * setColorFilter stores a filter that both layers share. Each unfinished draw computes the elapsed
 * fraction and draws the old layer, then the new one, each scaled by easing and centered. When the
 * fraction reaches 1 the old painter is released and later draws show only the new painter. The
 * intrinsic size is the larger extent of both painters, or unspecified if either is.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public final Easing easing;
    public final int durationMillis;
    public final boolean reverse;

    /**
     * Snapshot state read at draw time, so changing the filter redraws the painter.
     */
    public final ParcelableMutableState colorFilterState;
    public final ParcelableFloatState progress;
    public Painter fromPainter;
    public final Painter toPainter;
    /**
     * Read and written on every unfinished draw; this state change during drawing causes another
     * draw pass until the fade finishes.
     */
    public final ParcelableIntState frameCounter = new ParcelableIntState(0);

    /**
     * -1 means no draw has happened yet; the first onDraw replaces it with the current uptime.
     */
    public long startTimeMillis = -1;
    public boolean finished;

    public CrossfadePainter(Painter fromPainter, Painter toPainter, Easing easing, int durationMillis, boolean reverse) {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.progress = new ParcelableFloatState(1.0f);
        this.colorFilterState = (ParcelableMutableState) SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void setAlpha(float alpha) {
        progress.setFloatValue(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        colorFilterState.setValue(colorFilter);
    }

    // 9205357640488583168L is the packed "unspecified" size
    @Override
    public final long getIntrinsicSize() {
        long currentSize = 0;
        // A missing painter counts as packed zero, that is a 0x0 size.
        long size0 = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        if (toPainter != null)  currentSize = toPainter.getIntrinsicSize();
        if (size0 != 9205357640488583168L && currentSize != 9205357640488583168L) {
            float width = Math.max(Size.getWidth(size0), Size.getWidth(currentSize));
            float height = Math.max(Size.getHeight(size0), Size.getHeight(currentSize));
            // Each dimension takes the larger of the two. Example: 100x50 and 80x120 give 100x120.
            return Sizes.pack(width, height);
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        if (finished) {
            // After the fade only the target painter is drawn, still scaled by the overall alpha.
            drawLayer(drawScope, toPainter, progress.getFloatValue());
        } else {
            long now = SystemClock.uptimeMillis();
            startTimeMillis = (startTimeMillis == -1)?now:startTimeMillis;

            // Elapsed fraction of the duration. Example: 150ms into 300ms gives 0.5, so with
            // progress 1 toAlpha is 0.5.
            float dt = (float) (now - startTimeMillis) / durationMillis;
            float clampedDt = MathUtils.clamp(dt, 0.0f, 1.0f);
            float toAlpha = progress.getFloatValue() * clampedDt;
            // With reverse the old layer fades out as the new one fades in (0.5 and 0.5 in the
            // example); otherwise it stays at full progress underneath.
            float fromAlpha = reverse ? progress.getFloatValue() - toAlpha : progress.getFloatValue();

            // finished uses the unclamped fraction, so a late frame past the duration also ends
            // the fade.
            finished = dt >= 1.0f;
            drawLayer(drawScope, fromPainter, fromAlpha);
            drawLayer(drawScope, toPainter, toAlpha);

            if  (finished) {
                // Dropping fromPainter lets it be collected; later intrinsic sizes then treat it
                // as 0x0.
                fromPainter = null;
            } else {
                frameCounter.setIntValue(frameCounter.getIntValue() + 1);
            }
        }
    }

    /**
     * Draws a Painter into the DrawScope applying scaling, alpha, and color filter.
     * This method handles centering and scaling the painter's intrinsic size
     * within the available canvas size.
     *
     * @param scope The DrawScope to draw into.
     * @param painter The Painter instance to draw.
     * @param alpha The opacity of the painter.
     */
    public final void drawLayer(DrawScope scope, Painter painter, float alpha) {
        DrawScopeImpl drawScope = scope.impl;
        // Null painters and zero or negative alpha draw nothing.
        if (painter != null && !(alpha <= 0.0F)) {
            long bounds = drawScope.getSize();
            long intrinsicSize = painter.getIntrinsicSize();
            long currentSize;

            if (intrinsicSize == 9205357640488583168L || Size.isUnspecified(intrinsicSize) || bounds == 9205357640488583168L || Size.isUnspecified(bounds)) {
                currentSize = bounds;
            } else {
                // Only when both sizes are specified is the intrinsic size scaled by the easing's
                // factor; otherwise the layer fills the bounds.
                currentSize = ScaleUtils.times(intrinsicSize, easing.computeScale(intrinsicSize, bounds));
            }

            ColorFilter filter = (ColorFilter) colorFilterState.getValue();
            if (bounds != 9205357640488583168L && !Size.isUnspecified(bounds)) {
                // Half the leftover space on each side centers the layer. Example: bounds 200x100
                // and scaled size 100x100 give dx 50 and dy 0.
                float dx = (Size.getWidth(bounds) - Size.getWidth(currentSize)) / 2.0F;
                float dy = (Size.getHeight(bounds) - Size.getHeight(currentSize)) / 2.0F;
                ((DrawTransform) drawScope.transformHolder.transform).inset(dx, dy, dx, dy);
                // The inset is undone right after drawing so the next layer starts from the
                // original transform.
                painter.draw(scope, currentSize, (float)alpha, filter);
                ((DrawTransform) drawScope.transformHolder.transform).inset(-dx, -dy, -dx, -dy);
            } else {
                painter.draw(scope, currentSize, (float)alpha, filter);
            }
        }
    }
}
