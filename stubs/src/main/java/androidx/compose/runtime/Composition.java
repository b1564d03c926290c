// Stand-in for Jetpack Compose runtime's Composition and Recomposer (androidx.compose.runtime), in one small class.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition of one root content into the node tree below rootNode. Used from the main thread:
 * setContent composes; a write to a state the last pass read schedules a new pass from the root on
 * the main looper; dispose forgets every remembered value and empties the root.
 */
public final class Composition {
    final Object rootNode;
    private final NodeApplier applier;
    private final Composer composer = new Composer(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Function1<Object, Unit> writeListener = this::onStateWritten;
    private final Runnable recomposeTask = this::recompose;
    private Set<Object> reads = StateObservation.newReadSet();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;

    public Composition(NodeApplier applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
        StateObservation.addWriteListener(writeListener);
    }

    /** Sets the root content and composes it at once. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        invalid = true;
        recompose();
    }

    /** Schedules a pass on the main looper. */
    public void invalidate() {
        invalid = true;
        mainHandler.post(recomposeTask);
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    /** Runs a pass now when one is due. */
    public void recompose() {
        if (!invalid || disposed || composing || content == null) {
            return;
        }
        invalid = false;
        composing = true;
        Set<Object> passReads = StateObservation.newReadSet();
        reads = passReads;
        try {
            StateObservation.observeReads(passReads, () -> {
                composer.compose(content);
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        dispatchEffects();
        applier.onEndChanges();
        if (invalid) {
            invalidate();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        composer.clear();
        dispatchEffects();
        disposed = true;
        StateObservation.removeWriteListener(writeListener);
        mainHandler.removeCallbacks(recomposeTask);
    }

    public boolean isDisposed() {
        return disposed;
    }

    private Unit onStateWritten(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
        return Unit.INSTANCE;
    }

    // ---- what the Composer reports during a pass

    void remember(RememberObserver observer) {
        remembering.add(observer);
    }

    void forget(Object slot) {
        if (slot instanceof Composer.Remembered) {
            RememberObserver observer = ((Composer.Remembered) slot).observer;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            } else {
                observer.onAbandoned();
            }
        }
    }

    void forgetGroup(Composer.Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    void sideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    /** Hands node's child nodes (the nodes of the nearest node groups below group) to the applier. */
    void updateChildren(Object node, Composer.Group group) {
        ArrayList<Object> children = new ArrayList<>();
        collectNodes(group, children);
        if (!children.equals(group.childNodes)) {
            group.childNodes = children;
            applier.setChildren(node, children);
        }
    }

    private static void collectNodes(Composer.Group group, List<Object> into) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }
}
