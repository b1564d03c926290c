/*
 * Keeps the owner's list of enabled accessibility services in step with the system's on/off state.
 * On each change it fetches the list again when accessibility is enabled, and replaces it with an
 * empty list when it is disabled.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   public final AccessibilityOwner owner;

   public AccessibilityStateListener(AccessibilityOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      AccessibilityOwner owner = this.owner;
      List services;
      if (enabled) {
         services = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
      } else {
         services = EmptyList.INSTANCE;
      }

      owner.enabledServices = services;
   }
}
