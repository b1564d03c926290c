/*
 * Refreshes the owner's cached list of enabled accessibility services each time touch exploration
 * is switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityOwner delegate;

    public TouchExplorationListener(AccessibilityOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityOwner delegate = this.delegate;
        // The value -1 requests services of every feedback type; the enabled argument is not
        // consulted.
        delegate.enabledServices = delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
