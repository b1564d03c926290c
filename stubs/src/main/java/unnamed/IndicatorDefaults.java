// Stand-in for the defaults holder whose shared value ExpandableContentLambda reads; the first commit names nothing else of it.
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults defaultValue = new IndicatorDefaults();
}
