/*
 * Immutable value node for one elliptical-arc step in a vector path. Its seven fields are two
 * radii, a rotation theta, two arc flags and a relative offset. Equality, hashing and the text
 * form cover all seven fields in declaration order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcTo extends PathNode {
   public final float horizontalRadius;
   public final float verticalRadius;
   public final float theta;
   public final boolean moreThanHalf;
   public final boolean positiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalRadius = horizontalRadius;
      this.verticalRadius = verticalRadius;
      this.theta = theta;
      this.moreThanHalf = moreThanHalf;
      this.positiveArc = positiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo) other;
         // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
         // differs from -0.0f. This matches the Float.hashCode values used in hashCode, so equal
         // nodes always hash alike.
         if (Float.compare(this.horizontalRadius, that.horizontalRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalRadius, that.verticalRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.moreThanHalf != that.moreThanHalf) {
            return false;
         } else if (this.positiveArc != that.positiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order. It starts from horizontalRadius's hash times 31,
      // then passes the running value with multiplier 31 through DataClassSupport.hashFloat for
      // each float and ResourceUtils.hashBoolean for each flag. The hash of arcStartDy is added
      // last, without a further multiply.
      return Float.hashCode(this.arcStartDy) + DataClassSupport.hashFloat(this.arcStartDx, ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(DataClassSupport.hashFloat(this.theta, DataClassSupport.hashFloat(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.moreThanHalf), 31, this.positiveArc), 31);
   }

   @Override
   public final String toString() {
      // The labels differ from the field names, using horizontalEllipseRadius,
      // verticalEllipseRadius, isMoreThanHalf and isPositiveArc. A sample result is
      // RelativeArcTo(horizontalEllipseRadius=2.0, ..., arcStartDy=0.0).
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.moreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.positiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      builder.append(this.arcStartDy);
      builder.append(')');
      return builder.toString();
   }
}
