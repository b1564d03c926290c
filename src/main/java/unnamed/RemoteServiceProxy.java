/*
 * Binds the RemoteService type to a BinderProxy built from a binder, a descriptor and a code.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy implements RemoteService
{
    public RemoteServiceProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
