package unnamed;

/**
 * Two values kept together with a mode and whether both are the same instance.
 */
public final class SameRefPair {

    public final ValueProviders first;

    public final ValueProviders second;

    public final boolean same;
    public final int mode;

    public SameRefPair(ValueProviders first, ValueProviders second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
        // This is a reference comparison, so two equal but distinct objects give false.
        this.same = first == second;
    }
}
