/*
 * Pairs an integer weight with a fillWidth flag; NONE is the shared instance with zero weight and
 * no fill.
 */
package unnamed;

public final class ScrollPolicy {
    public static final ScrollPolicy NONE = new ScrollPolicy(0, false);
    public final boolean fillWidth;
    public final int weight;

    public ScrollPolicy(int weight, boolean fillWidth) {
        this.fillWidth = fillWidth;
        this.weight = weight;
    }
}
