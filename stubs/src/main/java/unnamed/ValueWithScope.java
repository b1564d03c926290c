// Stand-in for the library interface that LazyResultHolder implements: a value with the scope it was measured in.
package unnamed;

public interface ValueWithScope {
    Object getValue();

    Measurement getScope();
}
