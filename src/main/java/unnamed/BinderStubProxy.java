/*
 * Binds BinderProxy's constructor to the RemoteService type, passing all arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BinderProxy implements RemoteService {
    public BinderStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
