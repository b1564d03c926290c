// Stand-in for AndroidX Navigation's NavArgument (androidx.navigation): a route argument's default.
package androidx.navigation;

public final class NavArgument {
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public NavArgument(Object defaultValue, boolean defaultValuePresent) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }
}
