// Stand-in for the owner whose scope LazyResultHolder takes at construction.
package unnamed;

public class ScopeOwner {
    public Measurement scope;
}
