// Stand-in for Compose UI's VectorPainter.kt (androidx.compose.ui.graphics.vector): rememberVectorPainter.
package androidx.compose.ui.graphics.vector;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** A VectorPainter of image, kept while image is the same. */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        boolean changed = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Empty) {
            painter = new VectorPainter(image, Resources.getSystem().getDisplayMetrics().density);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
