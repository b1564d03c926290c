// Stands in for androidx.activity's EdgeToEdgeApi29 (activity, an AAR): API 29, the status bar is
// transparent and the system contrast scrim is used for an auto navigation bar style.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    void setBarColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        boolean autoNavigationBar = navigationBarStyle.nightMode == 0;
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(autoNavigationBar ? Color.TRANSPARENT : navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(autoNavigationBar);
    }
}
