// Stand-in for the merged lambda class of DelegatingProvider's deferred-instance handler (Firebase's no-op
// DeferredHandler); only its kind number is named.
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
