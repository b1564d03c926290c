// Stands in for the hidden view androidx.activity's edge-to-edge set-up adds to the decor view, so
// that the styles are applied again when the configuration (dark mode) changes.
package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeAttachView extends View {
    private final Runnable setup;

    public EdgeToEdgeAttachView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
