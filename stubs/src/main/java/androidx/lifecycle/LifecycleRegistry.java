// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the Lifecycle
// that an owner drives by events; observers are brought up or down to its state in order.
package androidx.lifecycle;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner != null) {
            // Here a new observer is brought straight to the registry's current state. AndroidX,
            // while a sync is running, first holds it at the lowest of the states of the observers
            // ahead of it and of the state then being dispatched.
            entry.moveTo(lifecycleOwner, state);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        state = next;
        if (syncing) {
            return; // the running sync picks the new state up
        }
        syncing = true;
        LifecycleOwner lifecycleOwner = owner.get();
        // a state set by an observer during a pass is taken up by another pass
        while (lifecycleOwner != null && !synced()) {
            // observers added earlier go up first and come down last
            List<ObserverWithState> entries = new ArrayList<>(observers.values());
            State target = state;
            boolean up = entries.get(0).state.compareTo(target) < 0;
            for (int i = 0; i < entries.size(); i++) {
                ObserverWithState entry = entries.get(up ? i : entries.size() - 1 - i);
                if (observers.containsValue(entry)) {
                    entry.moveTo(lifecycleOwner, target);
                }
            }
        }
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private boolean synced() {
        for (ObserverWithState entry : observers.values()) {
            if (entry.state != state) {
                return false;
            }
        }
        return true;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    private static final class ObserverWithState {
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void moveTo(LifecycleOwner owner, State target) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
