// Stand-in for Compose UI's UiApplier (androidx.compose.ui.node.UiApplier).
package androidx.compose.ui.node;

import androidx.compose.runtime.NodeApplier;

import java.util.ArrayList;
import java.util.List;

/** Links the layout nodes a composition emits; runs onChanged after each composition pass. */
public final class UiApplier implements NodeApplier {
    private final Runnable onChanged;

    public UiApplier(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        ArrayList<LayoutNode> nodes = new ArrayList<>(children.size());
        for (Object child : children) {
            nodes.add((LayoutNode) child);
        }
        ((LayoutNode) parent).setChildren(nodes);
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
