// Stand-in for Compose UI's accessibility delegate as AccessibilityStateListener uses it: its manager and enabled services.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class AccessibilityOwner {
    public AccessibilityManager accessibilityManager;
    public List enabledServices;
}
