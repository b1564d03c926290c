package unnamed;

import android.os.IInterface;

/** The remote interface that RemoteServiceProxy and BinderStubProxy call through their binder; no present file calls a method on it. */
public interface RemoteService extends IInterface {
}
