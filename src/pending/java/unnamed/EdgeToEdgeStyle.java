package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // Each getClass call throws a NullPointerException early on a null argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Content draws behind the bars, which are made fully transparent with contrast scrims
        // cleared.
        WindowDecorHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowContrast.clearStatusBarContrast(window);
        WindowContrast.clearNavigationBarContrast(window);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // The controller is picked by API level: 35 and up, 30–34, 26–29, or below 26.
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // A dark bar gets the light appearance turned off, so its icons stay light.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
