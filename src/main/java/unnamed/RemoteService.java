package unnamed;

import android.os.IInterface;

/** The remote interface that RemoteServiceProxy calls through its binder; no present file calls a method on it. */
public interface RemoteService extends IInterface {
}
