// Stand-in for Compose UI's PainterModifierKt (Modifier.paint).
package androidx.compose.ui.draw;

import android.graphics.Canvas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.Collections;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    /**
     * Draws painter in the content's area, scaled by contentScale and placed by alignment, with
     * alpha and colorFilter (null: the painter's own colours). Where the constraints leave the size
     * open, the node takes the painter's intrinsic size (keeping its aspect ratio within them).
     * Mask bits, set for defaults: 2 alignment (centre), 3 contentScale (Inside), 4 alpha (1),
     * 5 colorFilter (none).
     */
    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        // Compose's paint also takes sizeToIntrinsics, which defaults to true. This stub has no
        // such argument and always sizes by intrinsics.
        return modifier.then(new PainterElement(painter, (mask & 4) != 0 || alignment == null ? Alignment.Center : alignment,
                (mask & 8) != 0 || contentScale == null ? ContentScale.Inside : contentScale,
                (mask & 16) != 0 ? 1f : alpha, (mask & 32) != 0 ? null : colorFilter));
    }

    /** The element of paint: a layout modifier that sizes by the painter and draws it. */
    static final class PainterElement implements LayoutModifier, DrawModifier {
        final Painter painter;
        final Alignment alignment;
        final ContentScale contentScale;
        final float alpha;
        final ColorFilter colorFilter;

        PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
                ColorFilter colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        private boolean hasIntrinsicSize() {
            long size = painter.getIntrinsicSize();
            return !Size.isUnspecified(size) && Size.getWidth(size) > 0 && Size.getHeight(size) > 0
                    && !Float.isInfinite(Size.getWidth(size)) && !Float.isInfinite(Size.getHeight(size));
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long childConstraints = constraints;
            boolean fixed = Constraints.getHasFixedWidth(constraints) && Constraints.getHasFixedHeight(constraints);
            // Compose scales the intrinsic size by contentScale and raises only the minimum width
            // and height. This stub ignores contentScale here, keeps the aspect ratio and fixes
            // both dimensions.
            if (!fixed && hasIntrinsicSize()) {
                long intrinsic = painter.getIntrinsicSize();
                int iw = Math.round(Size.getWidth(intrinsic));
                int ih = Math.round(Size.getHeight(intrinsic));
                int w = Constraints.constrainWidth(constraints, iw);
                int h = Constraints.constrainHeight(constraints, ih);
                if (w != iw && !Constraints.getHasFixedHeight(constraints)) {
                    h = Constraints.constrainHeight(constraints, Math.round(ih * (float) w / iw));
                } else if (h != ih && !Constraints.getHasFixedWidth(constraints)) {
                    w = Constraints.constrainWidth(constraints, Math.round(iw * (float) h / ih));
                }
                childConstraints = Constraints.fixed(w, h);
            }
            Placeable p = measurable.measure(childConstraints);
            return scope.layout(p.width, p.height, Collections.emptyMap(), placement -> {
                placement.place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            long dst = scope.getSize();
            // Compose picks the source width and height separately, each falling back to the
            // node's when it is unspecified or infinite. This stub falls back as a whole, and also
            // on a zero intrinsic size.
            long src = hasIntrinsicSize() ? painter.getIntrinsicSize() : dst;
            if (Size.getWidth(dst) > 0 && Size.getHeight(dst) > 0) {
                long scale = contentScale.computeScaleFactor(src, dst);
                float w = Size.getWidth(src) * Size.getWidth(scale);
                float h = Size.getHeight(src) * Size.getHeight(scale);
                long offset = alignment.align(IntSize.pack(Math.round(w), Math.round(h)),
                        IntSize.pack(Math.round(Size.getWidth(dst)), Math.round(Size.getHeight(dst))),
                        scope.getLayoutDirection());
                Canvas canvas = scope.getDrawContext().getCanvas();
                int save = canvas.save();
                canvas.translate(IntOffset.getX(offset), IntOffset.getY(offset));
                painter.drawTo(canvas, w, h, alpha, colorFilter != null ? colorFilter.color : Color.Unspecified);
                canvas.restoreToCount(save);
            }
            scope.drawContent();
        }
    }
}
