// Stand-in for Jetpack Compose runtime's Applier (androidx.compose.runtime.Applier), simplified.
package androidx.compose.runtime;

import java.util.List;

/**
 * Connects the nodes a composition creates (Composer.createNode) into the UI layer's tree. The
 * composition hands over a node's whole child list, in order, whenever it differs from the last.
 */
public interface NodeApplier {
    void setChildren(Object parent, List<Object> children);

    /** Called at the end of each composition pass, after its changes. */
    default void onEndChanges() {
    }
}
