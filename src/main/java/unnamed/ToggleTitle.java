/*
 * Top bar slot of a toggled screen. It composes statusBanner with the stored title and navigation
 * controller, passing false and nulls or zeros for the other parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A toggled screen's top bar: the status banner of its title. */
public final class ToggleTitle implements Function2 {
    public final String title;
    public final NavHostController navigator;
    public final int site;

    public ToggleTitle(String title, NavHostController navigator, int site) {
        this.title = title;
        this.navigator = navigator;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's flags are not forwarded; fixed values are passed instead, and site is not
        // used.
        StatusComposablesKt.statusBanner(this.title, this.navigator, false, null, 0L, 0L, 0.0F, null, (Composer) composer, 384, 248);
        return Unit.INSTANCE;
    }
}
