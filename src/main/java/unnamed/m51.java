package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface m51 extends LottieContent {

    void a(
            RectF bounds,
            Matrix matrix,
            boolean shadowVisible);

    /**
     * Draws onto canvas using matrix, alpha and drawParams.
     */
    void f(
            Canvas canvas,
            Matrix matrix,
            int alpha,
            DropShadow drawParams);
}
