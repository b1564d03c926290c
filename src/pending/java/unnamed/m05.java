/*
 * Insets implementation backed by platform WindowInsets. Each query converts the int type mask
 * with q05.a, asks the wrapped insets c, and turns the result into an f22 through f22.c. The two
 * constructors either wrap a raw WindowInsets or build from another m05.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class m05 extends l05 {
    /**
     * Built from WindowInsets.CONSUMED, the platform's insets value with nothing left to apply.
     */
    public static final r05 x = r05.c(WindowInsets.CONSUMED, null);

    public m05(r05 insetsCompat, m05 other) {
        super(insetsCompat, other);
    }

    @Override
    public f22 i(int typeMask) {
        return f22.c(this.c.getInsets(q05.a(typeMask)));
    }

    @Override
    public f22 j(int typeMask) {
        return f22.c(this.c.getInsetsIgnoringVisibility(q05.a(typeMask)));
    }

    @Override
    public void p(View view) {
    }

    @Override
    public boolean u(int typeMask) {
        return this.c.isVisible(q05.a(typeMask));
    }

    public m05(r05 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
