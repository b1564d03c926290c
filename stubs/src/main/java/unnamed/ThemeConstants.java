// Stand-in for the AppCompat constant that ThemedContextWrapper reads; the first commit names nothing else of it.
package unnamed;

public final class ThemeConstants {
    public static final int DEFAULT = 0;
}
