// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode).
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.OverlayLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree that composition builds: its children, its measure policy, its modifier
 * and the composition locals it was made under. It measures, places, draws and hit-tests itself
 * and its children through a chain of coordinators built from the modifier.
 */
public final class LayoutNode {
    /** Places every child at the top-left corner and takes the largest child's size. */
    static final MeasurePolicy DefaultMeasurePolicy = (scope, measurables, constraints) -> {
        // This stub's default policy stacks every child at 0, 0 and takes the largest child size,
        // raised to at least the minimum constraints. Compose's LayoutNode instead starts with a
        // policy that throws when a node with no measure policy set is measured.
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        for (Measurable m : measurables) {
            Placeable p = m.measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            for (Placeable p : placeables) {
                placement.place(p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    final ArrayList<LayoutNode> children = new ArrayList<>();
    LayoutNode parent;
    MeasurePolicy measurePolicy = DefaultMeasurePolicy;
    Modifier modifier = Modifier.Companion;
    CompositionLocalMap compositionLocalMap = CompositionLocalMap.EMPTY;
    int compositeKeyHash;
    Object parentData;
    boolean placed;
    boolean attached;
    final InnerCoordinator inner = new InnerCoordinator(this);
    NodeCoordinator outer = inner;
    private final ArrayList<PointerInputModifier> pointerElements = new ArrayList<>();
    private final ArrayList<PointerInputModifierNode> pointerNodes = new ArrayList<>();

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public Density getDensity() {
        return compositionLocalMap.get(CompositionLocalsKt.LocalDensity);
    }

    public LayoutDirection getLayoutDirection() {
        return compositionLocalMap.get(CompositionLocalsKt.LocalLayoutDirection);
    }

    /** The outermost coordinator: the node as its parent measures and places it. */
    public NodeCoordinator getOuterCoordinator() {
        return outer;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Whether this node is a layer over the view (a dialog, sheet or popup) rather than part of its parent's layout. */
    public boolean isOverlay() {
        return measurePolicy instanceof OverlayLayer;
    }

    /** Adds the attached overlay nodes of this subtree to out, outermost and earliest first. */
    public void collectOverlays(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.isOverlay()) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** Builds the coordinator chain for modifier, keeping the pointer nodes of elements that stay. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Modifier.Element> elements = modifier.elements();
        ArrayList<PointerInputModifier> newPointerElements = new ArrayList<>();
        ArrayList<PointerInputModifierNode> newPointerNodes = new ArrayList<>();
        for (Modifier.Element element : elements) {
            if (element instanceof PointerInputModifier) {
                PointerInputModifier pointer = (PointerInputModifier) element;
                int i = newPointerElements.size();
                PointerInputModifierNode node;
                if (i < pointerElements.size() && pointerElements.get(i).getClass() == pointer.getClass()) {
                    node = pointerNodes.get(i);
                    pointer.update(node);
                } else {
                    node = pointer.create();
                    node.onAttach(getDensity());
                }
                newPointerElements.add(pointer);
                newPointerNodes.add(node);
            }
        }
        for (PointerInputModifierNode old : pointerNodes) {
            if (!newPointerNodes.contains(old)) {
                old.onDetach();
            }
        }
        pointerElements.clear();
        pointerElements.addAll(newPointerElements);
        pointerNodes.clear();
        pointerNodes.addAll(newPointerNodes);

        NodeCoordinator current = inner;
        inner.elements.clear();
        inner.pointerNodes.clear();
        inner.wrappedBy = null;
        int pointerIndex = newPointerNodes.size();
        ArrayList<Modifier.Element> pending = new ArrayList<>();
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Modifier.Element element = elements.get(i);
            if (element instanceof ParentDataModifier) {
                data = ((ParentDataModifier) element).modifyParentData(getDensity(), data);
            }
            if (element instanceof LayoutModifier) {
                pointerIndex = attach(current, pending, pointerIndex, newPointerNodes);
                LayoutModifierCoordinator layer = new LayoutModifierCoordinator(this, (LayoutModifier) element);
                layer.wrapped = current;
                current.wrappedBy = layer;
                current = layer;
            }
            pending.add(0, element);
        }
        attach(current, pending, pointerIndex, newPointerNodes);
        current.wrappedBy = null;
        outer = current;
        parentData = data;
    }

    private static int attach(NodeCoordinator layer, ArrayList<Modifier.Element> pending, int pointerIndex,
            List<PointerInputModifierNode> nodes) {
        int count = 0;
        for (Modifier.Element element : pending) {
            if (element instanceof PointerInputModifier) {
                count++;
            }
        }
        layer.elements.addAll(pending);
        layer.pointerNodes.addAll(nodes.subList(pointerIndex - count, pointerIndex));
        pending.clear();
        return pointerIndex - count;
    }

    /** Takes children as this node's children, in order; nodes that left are detached. */
    public void setChildren(List<LayoutNode> newChildren) {
        // Compose's LayoutNode has no bulk setter like this; its applier changes children one at a
        // time through insertAt, removeAt and move. Here the whole list is replaced, and only
        // nodes absent from the new list are unparented and detached.
        for (LayoutNode old : children) {
            if (!newChildren.contains(old)) {
                old.parent = null;
                old.detach();
            }
        }
        children.clear();
        children.addAll(newChildren);
        for (LayoutNode child : children) {
            child.parent = this;
            if (attached && !child.attached) {
                child.attach();
            }
        }
    }

    /** Marks this subtree as part of a live UI tree. */
    public void attach() {
        attached = true;
        for (LayoutNode child : children) {
            child.parent = this;
            child.attach();
        }
    }

    /** Takes this subtree out of the UI tree: its gesture handlers stop. */
    public void detach() {
        attached = false;
        for (PointerInputModifierNode node : pointerNodes) {
            node.onDetach();
        }
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    void drawChildren(Canvas canvas, CanvasDrawScope scope) {
        for (LayoutNode child : children) {
            if (child.placed && !child.isOverlay()) {
                child.outer.draw(canvas, scope);
            }
        }
    }

    /** Draws this node and its subtree; its top-left corner goes where its parent placed it. */
    public void draw(Canvas canvas, CanvasDrawScope scope) {
        outer.draw(canvas, scope);
    }

    void hitTestChildren(float px, float py, float originX, float originY, List<NodeCoordinator.Hit> hits) {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (!child.placed || child.isOverlay()) {
                continue;
            }
            int before = hits.size();
            child.outer.hitTest(px, py, originX, originY, hits);
            if (hits.size() > before) {
                return;
            }
        }
    }

    /** The pointer handlers under (x, y) in root coordinates, outermost first. */
    public List<NodeCoordinator.Hit> hitTest(float x, float y) {
        ArrayList<NodeCoordinator.Hit> hits = new ArrayList<>();
        outer.hitTest(x, y, 0f, 0f, hits);
        return hits;
    }

    /** Tells the onGloballyPositioned elements of the placed subtree where their nodes are. */
    public void dispatchPositioned() {
        for (NodeCoordinator c = outer; c != null; c = c.wrapped) {
            c.dispatchPositioned();
        }
        for (LayoutNode child : children) {
            if (child.placed) {
                child.dispatchPositioned();
            }
        }
    }

    /** The children as their parent's measure policy sees them. */
    List<Measurable> measurables() {
        ArrayList<Measurable> out = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            if (!child.isOverlay()) {
                out.add(child.outer);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "LayoutNode(children=" + children.size() + ", modifier=" + modifier + ")";
    }

    /** The innermost layer: the measure policy over the children. */
    static final class InnerCoordinator extends NodeCoordinator {
        InnerCoordinator(LayoutNode node) {
            super(node);
        }

        @Override
        MeasureResult performMeasure(long constraints) {
            MeasureResult r = node.measurePolicy.measure(this, node.measurables(), constraints);
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return r.getWidth();
                }

                @Override
                public int getHeight() {
                    return r.getHeight();
                }

                @Override
                public java.util.Map<Object, Integer> getAlignmentLines() {
                    return r.getAlignmentLines();
                }

                @Override
                public void placeChildren() {
                    for (LayoutNode child : node.children) {
                        if (!child.isOverlay()) {
                            child.placed = false;
                        }
                    }
                    r.placeChildren();
                }
            };
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return node.measurePolicy.minIntrinsicWidth(this, node.measurables(), height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return node.measurePolicy.maxIntrinsicWidth(this, node.measurables(), height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return node.measurePolicy.minIntrinsicHeight(this, node.measurables(), width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return node.measurePolicy.maxIntrinsicHeight(this, node.measurables(), width);
        }
    }

    /** A layer for one layout modifier, wrapping the layers inside it. */
    static final class LayoutModifierCoordinator extends NodeCoordinator {
        final LayoutModifier modifier;

        LayoutModifierCoordinator(LayoutNode node, LayoutModifier modifier) {
            super(node);
            this.modifier = modifier;
        }

        @Override
        MeasureResult performMeasure(long constraints) {
            MeasureScope scope = this;
            return modifier.measure(scope, wrapped, constraints);
        }
    }
}
