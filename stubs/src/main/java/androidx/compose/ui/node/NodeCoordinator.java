// Stand-in for Compose UI's NodeCoordinator (androidx.compose.ui.node): one layer of a layout node.
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import androidx.compose.ui.layout.OnRemeasuredModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of a layout node: a layout modifier, or (innermost) the node's measure policy over its
 * children. The modifier elements before a layer's layout modifier (back to the previous one) sit
 * on it: they draw over its area and take the touches in it. x and y place the layer in the layer
 * around it, or the outermost layer in the parent's content.
 */
public abstract class NodeCoordinator extends Placeable implements Measurable, MeasureScope, LayoutCoordinates {
    final LayoutNode node;
    NodeCoordinator wrapped;
    NodeCoordinator wrappedBy;
    int x;
    int y;
    MeasureResult result;
    final ArrayList<Modifier.Element> elements = new ArrayList<>();
    final ArrayList<PointerInputModifierNode> pointerNodes = new ArrayList<>();

    NodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    abstract MeasureResult performMeasure(long constraints);

    @Override
    public Placeable measure(long constraints) {
        result = performMeasure(constraints);
        width = Constraints.constrainWidth(constraints, result.getWidth());
        height = Constraints.constrainHeight(constraints, result.getHeight());
        for (Modifier.Element element : elements) {
            if (element instanceof OnRemeasuredModifier) {
                ((OnRemeasuredModifier) element).onRemeasured(IntSize.pack(width, height));
            }
        }
        return this;
    }

    @Override
    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (wrappedBy == null) {
            node.placed = true;
        }
        if (result != null) {
            result.placeChildren();
        }
    }

    @Override
    public Object getParentData() {
        return node.parentData;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return node.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getDensity().getFontScale();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.Infinity, 0, height)).width;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.Infinity, 0, height)).width;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measure(Constraints.create(0, width, 0, Constraints.Infinity)).height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measure(Constraints.create(0, width, 0, Constraints.Infinity)).height;
    }

    // ---- coordinates

    @Override
    public long getSize() {
        return IntSize.pack(width, height);
    }

    @Override
    public long positionInRoot() {
        float px = x;
        float py = y;
        for (NodeCoordinator c = wrappedBy; c != null; c = c.wrappedBy) {
            px += c.x;
            py += c.y;
        }
        LayoutNode parent = node.parent;
        if (parent != null && !node.isOverlay()) {
            long p = parent.inner.positionInRoot();
            px += Offset.getX(p);
            py += Offset.getY(p);
        }
        return Offset.pack(px, py);
    }

    /** The value of local where this layer's node was composed. */
    public <T> T currentValueOf(CompositionLocal<T> local) {
        return node.compositionLocalMap.get(local);
    }

    @Override
    public boolean isAttached() {
        return node.attached;
    }

    void dispatchPositioned() {
        for (Modifier.Element element : elements) {
            if (element instanceof OnGloballyPositionedModifier) {
                ((OnGloballyPositionedModifier) element).onGloballyPositioned(this);
            }
        }
    }

    // ---- drawing

    void draw(Canvas canvas, CanvasDrawScope scope) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(0, canvas, scope);
        canvas.restore();
    }

    private void drawFrom(int index, Canvas canvas, CanvasDrawScope scope) {
        for (int i = index; i < elements.size(); i++) {
            if (elements.get(i) instanceof DrawModifier) {
                DrawModifier draw = (DrawModifier) elements.get(i);
                int next = i + 1;
                scope.draw(node.getDensity(), getLayoutDirection(), canvas, Size.pack(width, height),
                        () -> drawFrom(next, canvas, scope), draw::draw);
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas, scope);
        } else {
            node.drawChildren(canvas, scope);
        }
    }

    // ---- touches

    /**
     * Adds the pointer handlers under (px, py) (in the coordinates of the layer around this one)
     * to hits, outermost first; originX, originY are those coordinates' origin in the root.
     */
    void hitTest(float px, float py, float originX, float originY, List<Hit> hits) {
        float lx = px - x;
        float ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return;
        }
        float ox = originX + x;
        float oy = originY + y;
        for (PointerInputModifierNode pointerNode : pointerNodes) {
            hits.add(new Hit(pointerNode, ox, oy, IntSize.pack(width, height)));
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, ox, oy, hits);
        } else {
            node.hitTestChildren(lx, ly, ox, oy, hits);
        }
    }

    /** A pointer handler hit by a touch, with the root position of its area and the area's size. */
    public static final class Hit {
        public final PointerInputModifierNode node;
        public final float originX;
        public final float originY;
        public final long bounds;

        Hit(PointerInputModifierNode node, float originX, float originY, long bounds) {
            this.node = node;
            this.originX = originX;
            this.originY = originY;
            this.bounds = bounds;
        }
    }
}
