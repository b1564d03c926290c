// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, an AAR): the
// LifecycleOwner set on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.game.raja999.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under the id on the view or the nearest ancestor view that has one. */
    static Object findTag(View view, int id) {
        Object tag = view.getTag(id);
        ViewParent parent = view.getParent();
        return tag != null || !(parent instanceof View) ? tag : findTag((View) parent, id);
    }
}
