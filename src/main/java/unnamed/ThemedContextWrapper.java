/*
 * A ContextWrapper base built with no base context, plus a static check that returns early when a
 * context's resources are already ThemedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        if (context.getResources() instanceof ThemedResources) {
            return;
        }
        context.getResources();
        int themeConstant = ThemeConstants.DEFAULT;
    }
}
