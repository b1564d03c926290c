/*
 * Immutable holder of a Diagnostics and a cm1; the constructor takes the Diagnostics first.
 */
package unnamed;

public final class LayoutPair {
    public final cm1 layoutInfo;
    public final Diagnostics density;

    public LayoutPair(Diagnostics density, cm1 layoutInfo) {
        this.layoutInfo = layoutInfo;
        this.density = density;
    }
}
