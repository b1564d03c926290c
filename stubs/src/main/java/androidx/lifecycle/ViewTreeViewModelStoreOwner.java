// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel, an AAR): the
// ViewModelStoreOwner set on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;

import com.game.raja999.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
