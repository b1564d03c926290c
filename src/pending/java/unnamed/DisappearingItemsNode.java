/*
 * Draw node that paints each entry of its animator's item list at a shifted position, then draws
 * the normal content on top. Attach stores this node in the animator; detach calls the animator's
 * e() and resets two of its fields to null and -1. Equality and hashing depend only on the
 * animator.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends LayoutNode implements NodeElementMarker {
    public androidx.compose.foundation.lazy.layout.b animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        final androidx.compose.foundation.lazy.layout.b animator = this.animator;
        animator.e();
        animator.b = null;
        animator.c = -1;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Reaches the transform through the scope's implementation so the translation can be
        // undone in the finally block.
        final DrawScopeImpl scope = drawScope.scopeImpl;
        final ArrayList items = this.animator.i;
        // The size is read once before the loop, so entries added while drawing are not visited.
        for (int size = items.size(), index = 0; index < size; ++index) {
            final DisappearingItem item = (DisappearingItem) items.get(index);
            final Placeable2 layer = item.layer;
            // Entries without a layer are skipped entirely.
            if (layer != null) {
                final long offset = item.offset;
                final long topLeft = layer.topLeft;
                // Both longs pack x in the high 32 bits and y in the low 32; with offset x 100 and
                // layer top-left x 40, dx is 60.
                final float dx = (float) (int) (offset >> 32) - (int) (topLeft >> 32);
                final float dy = (float) (int) (offset & 0xffffffffL) - (int) (topLeft & 0xffffffffL);
                final DrawTransform transform = (DrawTransform) scope.drawContext.transform;
                transform.translate(dx, dy);
                try {
                    IconSupport.drawLayer(drawScope, layer);
                }
                finally {
                    final DrawTransform restore = (DrawTransform) scope.drawContext.transform;
                    // The translation is undone in finally so a failed layer draw does not leave
                    // later items or the content shifted.
                    restore.translate(-dx, -dy);
                }
            }
        }
        // Runs after the loop, so the content is painted over the disappearing items.
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }
        final DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode)o;
        return Intrinsics.areEqual(animator, disappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while animator is unset.
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
