// Stands in for the step of androidx.activity's edge-to-edge set-up that applies the styles:
// tells dark mode from the view's resources and sets the window up with the chosen implementation.
package androidx.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeSetup(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
