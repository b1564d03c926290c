/*
 * Loads EmojiCompat inside a named trace section when run with kind 0; the shared INSTANCE uses
 * kind 1, whose run does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public static final EmojiInitRunnable INSTANCE = new EmojiInitRunnable(1);
    // only kind 0 does any work
    public final int kind;

    public EmojiInitRunnable(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            try {
                int apiLevel = TraceState.apiLevel;
                Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                if (EmojiCompat.isConfigured()) {
                    EmojiCompat.get().load();
                }
            } finally {
                // In finally so the trace section is closed even when load throws.
                Trace.endSection();
            }
        }
    }
}
