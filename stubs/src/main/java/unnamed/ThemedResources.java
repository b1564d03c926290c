// Stand-in for AppCompat's resources wrapper that ThemedContextWrapper looks for: the resources of a
// base context, under their own type.
package unnamed;

import android.content.res.Resources;

public class ThemedResources extends Resources {
    public ThemedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
