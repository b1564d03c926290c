// Stand-in for Jetpack Compose runtime's Composer (androidx.compose.runtime.Composer), small and plain.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;

/**
 * Runs composable code against a tree of groups. Each group is keyed by the key the code passes
 * and holds the group's slots (remembered values, values compared by changed) in the order the
 * code reads them, its child groups and, for a node group, its node. A pass walks the tree again:
 * a group whose key matches the one at its place keeps its slots; otherwise a new group is
 * inserted and groups left unvisited at a group's end are dropped with their remembered values.
 * Every pass runs every composable (nothing is skipped), so values stay aligned by position.
 */
public final class Composer {
    /** What rememberedValue returns where no value was stored yet. */
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private static final int DEFAULTS_KEY = -127;
    private static final int NODE_KEY = 125;
    private static final int ROOT_KEY = 100;

    /** True while the current group is new in this pass (nothing to read back). */
    public boolean inserting;

    /** A hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;

    private final Composition composition;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame frame;

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- groups

    public Composer startRestartGroup(int key) {
        enterGroup(key, null);
        return this;
    }

    /** Ends the group startRestartGroup began; the returned scope takes the restart block. */
    public ScopeUpdate endRestartGroup() {
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        exitGroup();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        enterGroup(key, null);
    }

    public void endReplaceGroup() {
        exitGroup();
    }

    /** The older spelling of startReplaceGroup. */
    public void startReplaceableGroup(int key) {
        enterGroup(key, null);
    }

    /** Ends the current group: a node group when isNode, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** A group that keeps its slots when it moves among its siblings, matched by key and dataKey. */
    public void startMovableGroup(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void endMovableGroup() {
        exitGroup();
    }

    public void startDefaults() {
        enterGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        exitGroup();
    }

    /** Always false: default values are worked out again on every pass. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Always false: every pass runs every composable. */
    public boolean getSkipping() {
        return false;
    }

    /** Whether the composable runs; it always does, so its slots are read in order. */
    public boolean shouldExecute(int forcedBit, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
    }

    // ---- slots

    /** The next slot of the current group, or Empty where there is none yet. */
    public Object rememberedValue() {
        List<Object> slots = frame.group.slots;
        if (inserting || frame.slotIndex >= slots.size()) {
            frame.appendNext = true;
            return Empty;
        }
        frame.appendNext = false;
        Object value = slots.get(frame.slotIndex++);
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /** Stores value in the slot rememberedValue just read, or in a new slot after it. */
    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    /**
     * Stores value as updateRememberedValue does; a RememberObserver is told it is remembered (and
     * later forgotten) only when remember is set: a value changed() keeps is not remembered.
     */
    private void store(Object value, boolean remember) {
        List<Object> slots = frame.group.slots;
        Object old = inserting || frame.appendNext ? null : slots.get(frame.slotIndex - 1);
        if (old instanceof Remembered && ((Remembered) old).observer == value) {
            return;
        }
        Object stored = value;
        if (remember && value instanceof RememberObserver) {
            stored = new Remembered((RememberObserver) value);
            composition.remember((RememberObserver) value);
        }
        if (inserting || frame.appendNext) {
            slots.add(frame.slotIndex++, stored);
            frame.appendNext = false;
        } else {
            slots.set(frame.slotIndex - 1, stored);
            composition.forget(old);
        }
    }

    /** Whether value differs from the one stored at this place last pass; stores it. */
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != Empty && Objects.equals(last, value)) {
            return false;
        }
        store(value, false);
        return true;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != Empty && last == value) {
            return false;
        }
        store(value, false);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- nodes

    /** Begins a node group; follow with createNode when inserting, else useNode. */
    public void startNode() {
        enterGroup(NODE_KEY, null);
        frame.isNode = true;
    }

    /** As startNode: a node that may be reused keeps its place by position. */
    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        frame.group.node = factory.invoke();
    }

    /** Keeps the node the group made in an earlier pass. */
    public void useNode() {
    }

    /** Ends a node group and hands the node's child nodes to the applier. */
    public void endNode() {
        Group group = frame.group;
        exitGroup();
        composition.updateChildren(group.node, group);
    }

    /** Applies setter(node, value) to the node of the innermost node group. */
    @SuppressWarnings("unchecked")
    public <N, V> void apply(V value, Function2<N, ? super V, Unit> setter) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).isNode) {
                setter.invoke((N) frames.get(i).group.node, value);
                return;
            }
        }
        throw new IllegalStateException("apply outside a node group");
    }

    /** Runs effect after this pass. */
    void sideEffect(Function0<Unit> effect) {
        composition.sideEffect(effect);
    }

    // ---- composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public <T> T consume(CompositionLocal<T> local) {
        return frame.locals.get(local);
    }

    /** Provides values to their locals for the rest of the current group. */
    void provideLocals(ProvidedValue<?>[] values) {
        frame.locals = frame.locals.plus(values);
    }

    // ---- passes

    /** One pass over content from the root. */
    void compose(Function2<? super Composer, ? super Integer, Unit> content) {
        frames.clear();
        frame = new Frame(root, false, CompositionLocalMap.EMPTY, 0);
        frames.add(frame);
        inserting = false;
        compoundKeyHash = 0;
        startReplaceGroup(ROOT_KEY);
        content.invoke(this, 0);
        endReplaceGroup();
        frames.clear();
        frame = null;
        composition.updateChildren(composition.rootNode, root);
    }

    /** Drops every group, telling remembered values they are forgotten. */
    void clear() {
        for (Group child : root.children) {
            composition.forgetGroup(child);
        }
        root.children.clear();
        composition.updateChildren(composition.rootNode, root);
    }

    private void enterGroup(int key, Object dataKey) {
        Frame parent = frame;
        List<Group> siblings = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.childIndex; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        siblings.remove(i);
                        siblings.add(parent.childIndex, group);
                    }
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            siblings.add(parent.childIndex, group);
        }
        parent.childIndex++;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frame = new Frame(group, isNew, parent.locals, compoundKeyHash);
        frames.add(frame);
        inserting = isNew;
    }

    private void exitGroup() {
        Group group = frame.group;
        List<Group> children = group.children;
        while (children.size() > frame.childIndex) {
            composition.forgetGroup(children.remove(children.size() - 1));
        }
        List<Object> slots = group.slots;
        while (slots.size() > frame.slotIndex) {
            composition.forget(slots.remove(slots.size() - 1));
        }
        frames.remove(frames.size() - 1);
        frame = frames.get(frames.size() - 1);
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    /** A group of the tree: its key, its slots in order, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdate scope;
        List<Object> childNodes;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where a pass stands in one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        CompositionLocalMap locals;
        boolean isNode;
        boolean appendNext;
        int slotIndex;
        int childIndex;

        Frame(Group group, boolean inserting, CompositionLocalMap locals, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    /** A slot holding a RememberObserver, so only remembered values are told they are forgotten. */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }
}
