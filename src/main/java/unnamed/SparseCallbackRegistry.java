/*
 * Holds two integers fixed at construction, five SparseArray tables and two assignable references;
 * the first constructor argument becomes mode and the second flags, and the Tracker and
 * SparseListener references stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCallbackRegistry {
    public final int flags;
    public final int mode;
    public final SparseArray timestampsById;
    public final SparseArray listenersById;
    public final SparseArray pendingById;
    public final SparseArray sessionsById;
    public final SparseArray errorsById;
    public Tracker tracker;
    public SparseListener listener;

    public SparseCallbackRegistry(int i, int i2) {
        this.mode = i;
        this.flags = i2;
        listenersById = new SparseArray();
        timestampsById = new SparseArray();
        pendingById = new SparseArray();
        sessionsById = new SparseArray();
        errorsById = new SparseArray();
    }
}
