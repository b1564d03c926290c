package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

/** The fills of the app's buttons. */
public final class AppButtonStyles {
    private AppButtonStyles() {
    }

    /** The primary button's fill: the app's blue. */
    public static Brush primary() {
        return new SolidColor(AppColors.blue);
    }
}
