/*
 * Builds the banner's back control: a centred box Layout holding one arrow icon. Its modifier
 * carries 12 of padding and a click handler that passes the press to a NavigationActions built
 * from the navigator.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The banner's back button: goes back one screen. */
public final class BannerAction implements Function2 {
    /**
     * Held for the click handler; a new NavigationActions is built from it on each invoke.
     */
    public final NavHostController navigator;
    public final int site;

    public BannerAction(NavHostController navigator, int site) {
        this.navigator = navigator;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutKt.Layout((c, ch) -> {
            // The localized "back" text is the icon's content description, read by accessibility
            // services.
            IconKt.Icon(ArrowBackKt.getArrowBack(), UiHelpers.localizeString("back"), null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(1, new NavigationActions(this.navigator, 4), PaddingKt.padding(Modifier.Companion, 12.0F), null, true),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
