/*
 * Immutable path node describing an elliptical arc by two radii, a rotation theta, two direction
 * flags and the point stored in arcStartX and arcStartY. Equality, hashing and the text form all
 * cover the same seven fields in declaration order. As a result, two nodes built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ArcToSegment extends PathNode {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so a NaN radius equals another NaN,
     * while 0.0f and -0.0f count as different values.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) other;
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps,
     * so any two nodes that are equal under equals get the same hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.arcStartY) + DataClassSupport.hashFloat(this.arcStartX, ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(DataClassSupport.hashFloat(this.theta, DataClassSupport.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * The text starts with ArcTo, not the class name, and lists every field as name=value inside
     * parentheses.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return DataClassSupport.endToString(sb, this.arcStartY, ')');
    }
}
