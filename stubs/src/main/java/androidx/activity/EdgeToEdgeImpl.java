// Stands in for androidx.activity's EdgeToEdgeImpl (activity, an AAR): lays a window out behind
// transparent or scrimmed system bars, one implementation per API level.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
