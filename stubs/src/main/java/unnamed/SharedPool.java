// Stand-in for the merged lambda class of DelegatingProvider's empty provider (Firebase); only its kind number is named.
package unnamed;

public final class SharedPool {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
