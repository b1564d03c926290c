package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

/** An image read from a URL: empty space of the modifier's size until the picture has loaded, then the picture scaled into it. */
public final class NetworkImage {
    private NetworkImage() {
    }

    public static void show(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1411736502);
        boolean urlChanged = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState bitmap = (MutableState) remembered;
        EffectsKt.LaunchedEffect(url, (Function2) new BitmapLoader(url, bitmap, null), composer, 0);
        Bitmap loaded = (Bitmap) bitmap.getValue();
        Modifier shown = loaded == null ? modifier
                : PainterModifierKt.paint(modifier, new BitmapPainter(ImageBitmap.asImageBitmap(loaded)), null, contentScale, 1.0F, null, 36);
        LayoutKt.Layout(shown, BoxKt.EmptyBoxMeasurePolicy, composer, 0);
        composer.end(false);
    }
}
