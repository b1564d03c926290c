/*
 * Pairs a fixed value with the scope copied from a parent ScopeOwner at construction; reassigning
 * the owner's scope later does not change this holder's.
 */
package unnamed;

public final class LazyResultHolder implements ValueWithScope {
    public final Object value;
    public Measurement scope;

    public LazyResultHolder(Object value, ScopeOwner parentScope) {
        this.value = value;
        this.scope = parentScope.scope;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Measurement getScope() {
        return this.scope;
    }
}
