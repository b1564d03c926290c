// Stand-in for Compose UI's PathParser.kt (androidx.compose.ui.graphics.vector): path nodes to a platform Path.
package androidx.compose.ui.graphics.vector;

import android.graphics.Path;

import java.util.List;

import unnamed.ArcToSegment;
import unnamed.LineTo;
import unnamed.ReflectiveCurveTo;
import unnamed.RelativeArcTo;
import unnamed.RelativeCurveToSegment;
import unnamed.RelativeLineToCommand;

/** Turns path nodes into an android.graphics.Path, the way SVG path data is drawn. */
public final class PathParserKt {
    private PathParserKt() {
    }

    /** Appends the nodes to target and returns it. */
    public static Path toPath(List<? extends PathNode> nodes, Path target) {
        float x = 0f, y = 0f;           // current point
        float startX = 0f, startY = 0f; // start of the current subpath
        float ctrlX = 0f, ctrlY = 0f;   // last curve's second control point
        PathNode previous = null;
        for (PathNode node : nodes) {
            boolean afterCurve = previous != null && previous.isCurve;
            if (node instanceof PathNode.Close) {
                target.close();
                x = startX;
                y = startY;
            } else if (node instanceof PathNode.MoveTo) {
                PathNode.MoveTo n = (PathNode.MoveTo) node;
                x = startX = n.x;
                y = startY = n.y;
                target.moveTo(x, y);
            } else if (node instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo n = (PathNode.RelativeMoveTo) node;
                x = startX = x + n.dx;
                y = startY = y + n.dy;
                target.moveTo(x, y);
            } else if (node instanceof LineTo) {
                LineTo n = (LineTo) node;
                x = n.x;
                y = n.y;
                target.lineTo(x, y);
            } else if (node instanceof RelativeLineToCommand) {
                RelativeLineToCommand n = (RelativeLineToCommand) node;
                x += n.dx;
                y += n.dy;
                target.lineTo(x, y);
            } else if (node instanceof PathNode.HorizontalTo) {
                x = ((PathNode.HorizontalTo) node).x;
                target.lineTo(x, y);
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                x += ((PathNode.RelativeHorizontalTo) node).dx;
                target.lineTo(x, y);
            } else if (node instanceof PathNode.VerticalTo) {
                y = ((PathNode.VerticalTo) node).y;
                target.lineTo(x, y);
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                y += ((PathNode.RelativeVerticalTo) node).dy;
                target.lineTo(x, y);
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo n = (PathNode.CurveTo) node;
                target.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                x = n.x3;
                y = n.y3;
            } else if (node instanceof RelativeCurveToSegment) {
                RelativeCurveToSegment n = (RelativeCurveToSegment) node;
                target.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3);
                ctrlX = x + n.dx2;
                ctrlY = y + n.dy2;
                x += n.dx3;
                y += n.dy3;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo n = (ReflectiveCurveTo) node;
                float c1x = afterCurve ? 2 * x - ctrlX : x;
                float c1y = afterCurve ? 2 * y - ctrlY : y;
                target.cubicTo(c1x, c1y, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                x = n.x2;
                y = n.y2;
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                PathNode.RelativeReflectiveCurveTo n = (PathNode.RelativeReflectiveCurveTo) node;
                float c1x = afterCurve ? 2 * x - ctrlX : x;
                float c1y = afterCurve ? 2 * y - ctrlY : y;
                target.cubicTo(c1x, c1y, x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2);
                ctrlX = x + n.dx1;
                ctrlY = y + n.dy1;
                x += n.dx2;
                y += n.dy2;
            } else if (node instanceof ArcToSegment) {
                ArcToSegment n = (ArcToSegment) node;
                arc(target, x, y, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius,
                        n.theta, n.isMoreThanHalf, n.isPositiveArc);
                x = n.arcStartX;
                y = n.arcStartY;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo n = (RelativeArcTo) node;
                arc(target, x, y, x + n.arcStartDx, y + n.arcStartDy, n.horizontalRadius, n.verticalRadius,
                        n.theta, n.moreThanHalf, n.positiveArc);
                x += n.arcStartDx;
                y += n.arcStartDy;
            } else {
                // Any node kind not listed above throws here in this stub, whereas Compose's
                // toPath also draws the quadratic curve nodes.
                throw new IllegalArgumentException("Unknown path node " + node);
            }
            previous = node;
        }
        return target;
    }

    /**
     * An SVG elliptical arc from (x0, y0) to (x1, y1) with radii rx, ry rotated by thetaDegrees,
     * as cubic curves (the endpoint to centre conversion of the SVG implementation notes).
     */
    private static void arc(Path p, float x0, float y0, float x1, float y1, float rx, float ry,
            float thetaDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0f || ry == 0f) {
            p.lineTo(x1, y1);
            return;
        }
        double a = Math.abs((double) rx);
        double b = Math.abs((double) ry);
        double theta = Math.toRadians(thetaDegrees);
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        double dx2 = (x0 - x1) / 2.0;
        double dy2 = (y0 - y1) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = (x1p * x1p) / (a * a) + (y1p * y1p) / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * y1p * y1p - b * b * x1p * x1p;
        double den = a * a * y1p * y1p + b * b * x1p * x1p;
        double coef = den == 0 ? 0 : Math.sqrt(Math.max(0, num / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * a * y1p / b;
        double cyp = -coef * b * x1p / a;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / b, (x1p - cxp) / a);
        double end = Math.atan2((-y1p - cyp) / b, (-x1p - cxp) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double angle = start;
        double px = x0, py = y0;
        for (int i = 0; i < segments; i++) {
            double next = angle + step;
            double ca = Math.cos(angle), sa = Math.sin(angle), cn = Math.cos(next), sn = Math.sin(next);
            // derivative directions on the unrotated ellipse, then rotated
            double e1x = -a * sa, e1y = b * ca;
            double e2x = -a * sn, e2y = b * cn;
            double qx = cx + cos * a * cn - sin * b * sn;
            double qy = cy + sin * a * cn + cos * b * sn;
            double c1x = px + k * (cos * e1x - sin * e1y);
            double c1y = py + k * (sin * e1x + cos * e1y);
            double c2x = qx - k * (cos * e2x - sin * e2y);
            double c2y = qy - k * (sin * e2x + cos * e2y);
            p.cubicTo((float) c1x, (float) c1y, (float) c2x, (float) c2y, (float) qx, (float) qy);
            px = qx;
            py = qy;
            angle = next;
        }
    }
}
