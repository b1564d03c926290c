// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate, an AAR): the
// SavedStateRegistryOwner set on a view or its nearest ancestor.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import com.game.raja999.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
        ViewParent parent = view.getParent();
        return owner != null || !(parent instanceof View) ? owner : get((View) parent);
    }
}
