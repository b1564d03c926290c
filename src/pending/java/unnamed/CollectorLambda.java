/*
 * Visits nodes one at a time and records what it finds in a shared ResultHolder, with the mode
 * choosing the rule. The Boolean or TraversalAction it returns tells the caller how to continue.
 * Mode 0 keeps the latest FocusNode, mode 1 the first selectable BetNumberModel, and mode 2 the
 * first attached node. Any other mode gathers a NodeRef from each node into a list.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectorLambda extends Lambda implements Function1 {
    public final int mode;
    public final ResultHolder resultHolder;

    public CollectorLambda(int mode, ResultHolder resultHolder) {
        super(1);
        this.mode = mode;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ResultHolder resultHolder = this.resultHolder;
        switch (mode) {
            case 0:
                resultHolder.value = (FocusNode) obj;
                return Boolean.TRUE;
            case 1: {
                BetNumberModel betNumberModel = (BetNumberModel) obj;
                Object current = resultHolder.value;
                // Only an empty holder takes a model, and only a selectable one. Once the holder
                // is filled, later models are just null-checked, and TRUE is still returned.
                if (current == null && betNumberModel.isSelectable) {
                    resultHolder.value = betNumberModel;
                } else if (current != null) {
                    betNumberModel.getClass();
                }
                return Boolean.TRUE;
            }
            case 2: {
                FocusableNode focusableNode = (FocusableNode) obj;
                boolean continueSearch;
                // Keep the first attached node and stop searching
                if (((LayoutNode) focusableNode).node.isAttached) {
                    resultHolder.value = focusableNode;
                    continueSearch = false;
                } else {
                    continueSearch = true;
                }
                return continueSearch;
            }
            default: {
                FocusableNode focusableNode = (FocusableNode) obj;
                focusableNode.getClass();
                NodeRef nodeRef = ((NodeRefOwner) focusableNode).nodeRef;
                List list = (List) resultHolder.value;
                // The list is created with the first NodeRef and appended to afterwards. Returning
                // SkipSubtreeAndContinueTraversal keeps the children of a collected node out of
                // the list.
                if (list != null) {
                    list.add(nodeRef);
                } else {
                    list = UiHelpers.arrayListOfVarargs(new NodeRef[]{nodeRef});
                }
                resultHolder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
