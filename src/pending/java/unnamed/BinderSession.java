package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderWrapper; all three arguments are forwarded unchanged.
 */
public final class BinderSession extends BinderWrapper {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
