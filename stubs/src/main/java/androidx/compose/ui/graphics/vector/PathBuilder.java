// Stand-in for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector): builds a list of path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

import unnamed.LineTo;
import unnamed.ReflectiveCurveTo;
import unnamed.RelativeCurveToSegment;
import unnamed.RelativeLineToCommand;

/** Collects path commands, in the order given, into nodes. */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** The int is the defaults mask of the real constructor; there is nothing to default. */
    public PathBuilder(int defaults) {
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A new path that starts with moveTo(x, y) and lineTo(toX, toY). */
    public static PathBuilder startWithLine(float x, float y, float toX, float toY) {
        return new PathBuilder().moveTo(x, y).lineTo(toX, toY);
    }

    /** A new path that starts with moveTo(x, y) and lineToRelative(dx, dy). */
    public static PathBuilder startWithRelativeLine(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** close(), then a new subpath: moveTo(x, y) and lineTo(toX, toY). */
    public static void closeMoveLine(PathBuilder builder, float x, float y, float toX, float toY) {
        builder.close().moveTo(x, y).lineTo(toX, toY);
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(PathNode.Close.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineToCommand(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveToSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
