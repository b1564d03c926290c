// Stand-in for Compose UI's AndroidPath_androidKt (the Path() factory).
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    /** A new empty path. */
    public static Path Path() {
        return new Path();
    }
}
