// Stands in for androidx.core.content.ContextCompat (core, an AAR).
package androidx.core.content;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** Runs tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return Build.VERSION.SDK_INT >= 28 ? context.getMainExecutor() : ExecutorCompat.create(new Handler(context.getMainLooper()));
    }

    /** Whether the app holds the permission: 0 (PERMISSION_GRANTED) or -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
