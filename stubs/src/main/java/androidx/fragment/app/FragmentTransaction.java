// Stands in for androidx.fragment.app.FragmentTransaction (fragment, an AAR): fragment additions
// that the manager carries out together when it runs its pending actions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransaction {
    private final FragmentManager fragmentManager;
    final List<Fragment> additions = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Adds the fragment under the tag; containerViewId 0 adds it without a view. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != fragmentManager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment " + fragment + " is already attached to a FragmentManager.");
        }
        fragment.containerId = containerViewId;
        fragment.tag = tag;
        additions.add(fragment);
        return this;
    }

    /** Schedules the transaction even after the state was saved. */
    public int commitAllowingStateLoss() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        fragmentManager.enqueueAction(this);
        return -1;
    }
}
