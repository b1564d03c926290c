package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;

/** The colours of the app's buttons. */
public final class AppButtonStyles {
    private AppButtonStyles() {
    }

    /** The primary button: white text on the app's blue, greyed when disabled. */
    public static ButtonColors primary() {
        return new ButtonColors(AppColors.blue, Color.White, Color.copy(0.4f, AppColors.blue), Color.copy(0.7f, Color.White));
    }
}
