// Stand-in for Compose UI's PainterResources.android.kt (androidx.compose.ui.res): painterResource.
package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** A painter of the drawable resource id in the composition's context, kept while id is the same. */
    public static Painter painterResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Empty) {
            painter = painterResource(context, id);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** A painter of the drawable resource id: its bitmap, or the drawable rendered at its own size. */
    public static Painter painterResource(Context context, int id) {
        Drawable drawable = context.getDrawable(id);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable resource " + id);
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
        }
        return new BitmapPainter(new ImageBitmap(bitmap));
    }
}
