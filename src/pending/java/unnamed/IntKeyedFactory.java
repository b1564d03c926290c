/*
 * Resolver that always produces an IndexedResolved for a fixed index and ignores the context. Two
 * factories are equal when their indexes match, and the index is also the hash.
 */
package unnamed;

public final class IntKeyedFactory implements Resolver {

    public final int index;

    public IntKeyedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Resolved resolve(ResolveContext context) {
        // Creates a new result on each call.
        return new IndexedResolved(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKeyedFactory && ((IntKeyedFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
