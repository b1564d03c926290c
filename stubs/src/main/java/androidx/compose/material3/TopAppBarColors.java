// Stand-in for Compose Material 3's TopAppBarColors (androidx.compose.material3.TopAppBarColors).
package androidx.compose.material3;

/** A top app bar's container colour and the colours of its navigation icon, title and actions (packed Colors). */
public final class TopAppBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
