// Stands in for androidx.core.view.WindowInsetsControllerCompat (core, an AAR): light or dark
// system bar icons for a window, through the platform controller on API 30+ and the decor view's
// system UI flags before.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerCompat {
    final Window window;

    WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    /** The implementation for the running API level. */
    public static WindowInsetsControllerCompat forWindow(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 30 ? new Impl30(window) : sdk >= 26 ? new Impl26(window) : new Impl23(window);
    }

    /** Dark status bar icons, for a light status bar background. */
    public abstract void setAppearanceLightStatusBars(boolean light);

    /** Dark navigation bar icons, for a light navigation bar background. */
    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** API 23-25: the status bar icons through the decor view's flags; the navigation bar has none. */
    public static class Impl23 extends WindowInsetsControllerCompat {
        public Impl23(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
        }

        @SuppressWarnings("deprecation")
        final void setFlag(int flag, boolean on) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }
    }

    /** API 26-29: both bars through the decor view's flags. */
    public static class Impl26 extends Impl23 {
        public Impl26(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    /** API 30+ (35 included): the platform WindowInsetsController. */
    public static class Impl30 extends WindowInsetsControllerCompat {
        public Impl30(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        }

        private void setAppearance(int appearance, boolean on) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
        }
    }
}
