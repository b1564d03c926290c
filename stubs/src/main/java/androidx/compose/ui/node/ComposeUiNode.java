// Stand-in for Compose UI's ComposeUiNode (androidx.compose.ui.node): the node factory and setters composition applies.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What emitted layout nodes are made and updated with (ComposeUiNode.Companion's members). */
public final class ComposeUiNode {
    /** The companion object the code touches before reading the members. */
    public static final Companion Companion = new Companion();

    /** Makes a new layout node. */
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals =
            (node, locals) -> {
                node.setCompositionLocalMap(locals);
                return Unit.INSTANCE;
            };

    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.setCompositeKeyHash(hash);
        return Unit.INSTANCE;
    };

    private ComposeUiNode() {
    }

    /** The companion's type. */
    public static final class Companion {
        private Companion() {
        }
    }
}
