package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderProxy; all three arguments are forwarded unchanged.
 */
public final class BinderSession extends BinderProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
