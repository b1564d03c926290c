// Stand-in for Compose UI's VectorPath (androidx.compose.ui.graphics.vector): one filled path of an ImageVector.
package androidx.compose.ui.graphics.vector;

import java.util.List;

/** A path of an ImageVector: its nodes, fill rule (0 non-zero, 1 even-odd) and fill brush. */
public final class VectorPath {
    public final List<PathNode> pathData;
    public final int pathFillType;
    /** The fill Brush (a SolidColor for the code's icons), or null for none. */
    public final Object fill;

    public VectorPath(List<PathNode> pathData, int pathFillType, Object fill) {
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
    }
}
