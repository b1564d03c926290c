package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Caches of the app's own vector icons, which the code builds on first use. */
public final class AppIcons {
    /** The WhatsApp logo ("Filled.Whatsapp"). */
    public static ImageVector whatsapp;

    private AppIcons() {
    }
}
