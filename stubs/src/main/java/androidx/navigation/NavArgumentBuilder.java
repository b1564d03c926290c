// Stand-in for AndroidX Navigation's NavArgumentBuilder (androidx.navigation): the receiver of
// navArgument(name) { defaultValue = ... }.
package androidx.navigation;

public final class NavArgumentBuilder {
    private Object defaultValue;
    private boolean defaultValuePresent;

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }

    public NavArgument build() {
        return new NavArgument(defaultValue, defaultValuePresent);
    }
}
