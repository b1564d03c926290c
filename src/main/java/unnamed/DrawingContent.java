/*
 * Extends LottieContent with two duties: writing its bounds into a given RectF under a matrix and
 * shadow flag, and drawing onto a Canvas with a matrix, alpha and drop-shadow settings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends LottieContent {

    void getBounds(
            RectF bounds,
            Matrix matrix,
            boolean shadowVisible);

    /**
     * Draws onto canvas using matrix, alpha and drawParams.
     */
    void draw(
            Canvas canvas,
            Matrix matrix,
            int alpha,
            DropShadow drawParams);
}
