// Stand-in for Compose UI's VectorPainter (androidx.compose.ui.graphics.vector): draws an ImageVector.
package androidx.compose.ui.graphics.vector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;

/** Draws an ImageVector's paths scaled from its viewport into the box it is given. */
public final class VectorPainter extends Painter {
    public final ImageVector imageVector;
    /** Density (pixels per dp) the intrinsic size is reported in. */
    public final float density;
    private List<Path> paths;

    public VectorPainter(ImageVector imageVector, float density) {
        this.imageVector = imageVector;
        this.density = density;
    }

    /** The image's default size in pixels. */
    @Override
    public long getIntrinsicSize() {
        float w = imageVector.defaultWidth * density;
        float h = imageVector.defaultHeight * density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Fills every path; with a tint, in the tint's colour (keeping each fill's alpha), else in its fill's. */
    @Override
    public void drawTo(Canvas canvas, float width, float height, float alpha, long tint) {
        if (paths == null) {
            List<Path> built = new ArrayList<>();
            for (VectorPath vectorPath : imageVector.paths) {
                Path path = PathParserKt.toPath(vectorPath.pathData, new Path());
                path.setFillType(vectorPath.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                built.add(path);
            }
            paths = built;
        }
        long effectiveTint = isSpecified(tint) ? tint : imageVector.tintColor;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        int save = canvas.save();
        canvas.scale(width / imageVector.viewportWidth, height / imageVector.viewportHeight);
        for (int i = 0; i < paths.size(); i++) {
            Object fill = imageVector.paths.get(i).fill;
            if (fill == null) {
                continue;
            }
            int fillArgb = argb(brushColor(fill));
            int rgb = isSpecified(effectiveTint) ? argb(effectiveTint) : fillArgb;
            float opacity = Math.max(0f, Math.min(1f, alpha)) * (fillArgb >>> 24) / 255f;
            if (isSpecified(effectiveTint)) {
                opacity *= (rgb >>> 24) / 255f;
            }
            paint.setColor(rgb | 0xFF000000);
            paint.setAlpha(Math.round(255 * opacity));
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restoreToCount(save);
    }

    /** The packed colour of a solid Brush (its long field value); Color.Black for any other brush. */
    static long brushColor(Object brush) {
        try {
            return brush.getClass().getField("value").getLong(brush);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return 0xFF000000_00000000L;
        }
    }
}
