// Stands in for androidx.fragment.app.FragmentContainer (fragment, an AAR): where a host finds the
// container views of its fragments.
package androidx.fragment.app;

import android.view.View;

public abstract class FragmentContainer {
    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();
}
