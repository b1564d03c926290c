// Stands in for androidx.activity.OnBackPressedCallback (activity, an AAR): a back handler that
// can be switched on and off and removed again.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<AutoCloseable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (AutoCloseable cancellable : cancellables) {
            try {
                cancellable.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        cancellables.clear();
    }
}
