// Stands in for androidx.core.os.ExecutorCompat (core, an AAR): an Executor that posts to a
// Handler.
package androidx.core.os;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor create(Handler handler) {
        return command -> {
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
