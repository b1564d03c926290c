/*
 * A one-argument node visitor for a tree traversal, where kind picks the check and the returned
 * TraversalAction steers the walk. Kind 0 visits ChainedNodes, skips subtrees that are not drag
 * targets and sets each target's next link to null. Kind 1 stops at the first active node and
 * writes false into the shared ResultHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropTargetHandler extends Lambda implements Function1 {
    public final int kind;
    public final ResultHolder dragState;

    public DragAndDropTargetHandler(CompletionListener completionListener, ChainedNode chainedNode, ResultHolder state) {
        super(1);
        // The three-argument constructor builds kind 0 and keeps only the ResultHolder.
        this.kind = 0;
        this.dragState = state;
    }

    @Override // unnamed.ChannelSender
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChainedNode nextNode = (ChainedNode) obj;
                if (!nextNode.isDragTarget) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (nextNode.next != null) {
                    NodeAssert.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                nextNode.next = null;
                ResultHolder resultHolder = this.dragState;
                resultHolder.value = resultHolder.value;
                return TraversalAction.ContinueTraversal;
            default:
                if (((ActiveNode) obj).active) {
                    // Writing false before cancelling lets the caller read the outcome from
                    // dragState after the walk stops.
                    this.dragState.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }

    public DragAndDropTargetHandler(ResultHolder state) {
        super(1);
        this.kind = 1;
        this.dragState = state;
    }
}
