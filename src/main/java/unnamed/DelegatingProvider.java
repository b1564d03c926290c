/*
 * Provider whose get() forwards to a volatile delegate, so a delegate set from another thread is
 * seen; both static pools are built when the class loads.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class DelegatingProvider implements Provider
{
    public static final ObjectPool pool;
    public static final SharedPool sharedPool;
    public ObjectPool cache;
    public volatile Provider delegate;
    
    @Override
    public Object get() {
        return this.delegate.get();
    }
    
    static {
        pool = new ObjectPool(16);
        sharedPool = new SharedPool(5);
    }
}
