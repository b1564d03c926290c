// Stand-in for Compose foundation's CrossAxisAlignment (androidx.compose.foundation.layout.CrossAxisAlignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Where a Row or Column child goes across the main axis, given by its align modifier. */
public abstract class CrossAxisAlignment {
    /** The offset of the child in the free space across the axis. */
    public abstract int align(int freeSpace, LayoutDirection layoutDirection);

    public static CrossAxisAlignment horizontal(Alignment.Horizontal alignment) {
        return new CrossAxisAlignment() {
            @Override
            public int align(int freeSpace, LayoutDirection layoutDirection) {
                return alignment.align(0, freeSpace, layoutDirection);
            }
        };
    }

    public static CrossAxisAlignment vertical(Alignment.Vertical alignment) {
        return new CrossAxisAlignment() {
            @Override
            public int align(int freeSpace, LayoutDirection layoutDirection) {
                return alignment.align(0, freeSpace);
            }
        };
    }
}
