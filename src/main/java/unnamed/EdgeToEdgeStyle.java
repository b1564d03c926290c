/*
 * Makes a window draw edge to edge behind fully transparent status and navigation bars, then sets
 * the bar icon appearance from the two dark flags. setUp turns off decor fitting and contrast
 * enforcement, then picks a WindowInsetsControllerCompat implementation by API level to apply that
 * appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // getClass throws NullPointerException on null, so every parameter, including both styles,
        // must be non-null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerCompat.Impl30(window);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerCompat.Impl30(window);
        } else if (sdkInt >= 26) {
            controller = new WindowInsetsControllerCompat.Impl26(window);
        } else {
            controller = new WindowInsetsControllerCompat.Impl23(window);
        }
        // The flags are inverted: a dark bar gets a non-light appearance, which gives it light
        // icons.
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }
}
