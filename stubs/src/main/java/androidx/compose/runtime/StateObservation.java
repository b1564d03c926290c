// Stand-in for Jetpack Compose runtime's snapshot read/write observation (part of androidx.compose.runtime.snapshots).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tells readers of state objects about writes. A reader (a composition pass or a snapshotFlow
 * block) collects the states it reads on its thread; every write is offered to every listener.
 * There are no snapshots: a write is visible at once.
 */
public final class StateObservation {
    private static final ThreadLocal<Set<Object>> readSet = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1<Object, Unit>> writeListeners = new CopyOnWriteArrayList<>();

    private StateObservation() {
    }

    /** A set for the states one reader has read, compared by identity. */
    public static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Runs block with the states it reads on this thread added to reads. */
    public static <T> T observeReads(Set<Object> reads, Function0<T> block) {
        Set<Object> outer = readSet.get();
        readSet.set(reads);
        try {
            return block.invoke();
        } finally {
            readSet.set(outer);
        }
    }

    public static void addWriteListener(Function1<Object, Unit> listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Function1<Object, Unit> listener) {
        writeListeners.remove(listener);
    }

    public static void recordRead(Object state) {
        Set<Object> reads = readSet.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    public static void recordWrite(Object state) {
        for (Function1<Object, Unit> listener : writeListeners) {
            listener.invoke(state);
        }
    }
}
