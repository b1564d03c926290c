package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a remote binder interface, the counterpart of BinderStub: it holds the remote
 * binder and the interface descriptor the calls are made under.
 */
public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public BinderProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
