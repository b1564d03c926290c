package unnamed;

import android.widget.Toast;

/** Short messages at the bottom of the screen, on the application's context. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Shows text for duration (Toast.LENGTH_SHORT 0 or LENGTH_LONG 1); nothing before the app has started. */
    public static void show(String text, int duration) {
        if (UpdateInstaller.appContext != null) {
            Toast.makeText(UpdateInstaller.appContext, text, duration).show();
        }
    }
}
