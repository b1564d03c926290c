// Stand-in for the colours that ExpandableContentLambda draws its dot in, by two flags; the first commit names nothing else of it.
package unnamed;

public interface IndicatorColors {
    long colorFor(boolean selected, boolean enabled);
}
