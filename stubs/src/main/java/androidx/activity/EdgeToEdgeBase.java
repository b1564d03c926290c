// Stands in for androidx.activity's EdgeToEdgeBase (activity, an AAR): below API 26, content is
// laid out behind the bars, which keep the style's scrims.
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        setBarColors(statusBarStyle, navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
        WindowInsetsControllerCompat controller = WindowInsetsControllerCompat.forWindow(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    void setBarColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        // Below API 26 the library always gives the navigation bar its dark scrim, but this stub
        // picks the scrim by mode.
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
