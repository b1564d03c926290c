// Stand-in for Compose foundation's WindowInsetsHolder (androidx.compose.foundation.layout): the window insets of one host view.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/** The insets of each kind for a host view, updated when the view's window insets change. */
public final class WindowInsetsHolder {
    /** The holder of each host view. */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final AndroidWindowInsets ime = new AndroidWindowInsets(android.view.WindowInsets.Type.ime());
    public final AndroidWindowInsets navigationBars =
            new AndroidWindowInsets(android.view.WindowInsets.Type.navigationBars());
    public final AndroidWindowInsets statusBars = new AndroidWindowInsets(android.view.WindowInsets.Type.statusBars());
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets(android.view.WindowInsets.Type.systemBars());

    /** The holder of view, made on first use. */
    public static WindowInsetsHolder forView(View view) {
        synchronized (viewMap) {
            WindowInsetsHolder holder = viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                viewMap.put(view, holder);
                android.view.WindowInsets insets = view.getRootWindowInsets();
                if (insets != null) {
                    holder.update(insets);
                }
            }
            return holder;
        }
    }

    /** The holder of the host view of the composition. */
    public static WindowInsetsHolder current(Composer composer) {
        return forView(composer.consume(AndroidCompositionLocals_androidKt.LocalView));
    }

    /** Takes every kind's values from the view's window insets. */
    public void update(android.view.WindowInsets insets) {
        ime.update(insets);
        navigationBars.update(insets);
        statusBars.update(insets);
        systemBars.update(insets);
    }
}
