/*
 * Runs heartbeat work on the given executor only after the user has unlocked the device. While the
 * device is locked, both methods make an already completed task instead. The named storage is
 * created lazily, on its first read.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareLoader implements PrefetchSource, FetchSource {
    public final Executor executor;
    public final ClockSource clock;
    public final Context context;
    public final Set allowedItems;
    public final SynchronizedLazy userStorage;

    public UnlockAwareLoader(Context context, String name, Set set, ClockSource clock, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.allowedItems = set;
        this.userStorage = new SynchronizedLazy(new StorageFactory(1, context, name));
    }

    public final PendingTask fetchWhenUnlocked() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            // A locked device gives a completed task holding an empty string, and no fetch runs.
            return ProfileLauncher.completedTask("");
        }
        HeartbeatCallable callable = new HeartbeatCallable(this, 0);
        return ProfileLauncher.callOn(this.executor, callable);
    }

    public final void prefetchWhenUnlocked() {
        // Prefetch is scheduled only with at least one allowed item and an unlocked user.
        // HeartbeatCallable gets 1 here and 0 in fetchWhenUnlocked.
        if (this.allowedItems.size() <= 0) {
            ProfileLauncher.completedTask(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            ProfileLauncher.completedTask(null);
        } else {
            HeartbeatCallable callable = new HeartbeatCallable(this, 1);
            ProfileLauncher.callOn(this.executor, callable);
        }
    }
}
