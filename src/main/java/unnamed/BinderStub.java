/*
 * Binder base class that attaches itself as the local interface for the given descriptor and
 * routes incoming transactions to a handler picked by variant. Codes up to 16777215 must carry the
 * caller's matching interface token. Larger codes go to Binder's own onTransact first, and only if
 * it declines do they reach the handler, with no token check. Variant 0 calls handleRequest with
 * the reply parcel, variant 1 calls handleOneway, which returns false unless overridden, and any
 * other variant calls handleSimple without a reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int variant;

    public BinderStub(String descriptor, int variant) {
        this.variant = variant;
        // Registering the descriptor lets queryLocalInterface in the same process hand back this
        // object directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    public boolean handleOneway(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleOneway(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimple(data, code);
        }
    }

    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    public abstract boolean handleSimple(Parcel data, int code);
}
