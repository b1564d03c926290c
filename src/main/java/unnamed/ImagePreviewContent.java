/*
 * Draws the opened image through NetworkImage and ties its tap to the same MutableState whose
 * non-null value keeps the dialog open.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An opened image's dialog: the image at the dialog's width; a tap closes it (clears the selected URL). */
public final class ImagePreviewContent implements Function2 {
    public final MutableState selectedUrl;
    public final String url;
    public final int site;

    public ImagePreviewContent(MutableState selectedUrl, String url, int site) {
        this.selectedUrl = selectedUrl;
        this.url = url;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier image = ClickableKt.clickable(1, () -> {
            // Writing null to the shared state is what closes the dialog, because the code that
            // composes the dialog recomposes on that state change.
            this.selectedUrl.setValue(null);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, true);
        // ContentScale.Fit scales the image to fit within the full-width bounds while keeping its
        // aspect ratio, so it is not cropped.
        NetworkImage.show(this.url, null, image, ContentScale.Fit, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
