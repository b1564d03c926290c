package unnamed;

import android.os.IInterface;

/** The remote interface that RemoteServiceProxy and BinderStubProxy call through their binder. */
public interface RemoteService extends IInterface {
}
