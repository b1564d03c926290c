// Stand-in for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics): a named semantics property.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
