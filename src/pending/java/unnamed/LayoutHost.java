/*
 * Measurable layout host that can be attached, detached and refreshed, with access to its parent,
 * delegate, snapshot and a callback.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface LayoutHost extends Measurable {

    void setCallback(HostCallback callback);

    void dispatchDetach();

    LayoutDelegate getDelegate();

    LayoutHost getParent();

    HostSnapshot getSnapshot();

    boolean isAttached();

    void refresh();

    void requestLayout();
}
