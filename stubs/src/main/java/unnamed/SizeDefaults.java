// Stand-in for the holder of Coil's default size, which UiSizes reads before its own constants.
package unnamed;

public final class SizeDefaults {
    public static final SizeSpec DEFAULT = new SizeSpec();
}
