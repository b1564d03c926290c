/*
 * Positions the measured children of an item layout: invoke receives the Placeable.PlacementScope
 * and places up to ten Placeables using the pixel sizes, LayoutParams and MeasureScope captured by
 * the constructor. Every child except prefix and trailingText is null-checked and skipped when
 * absent. The vertical extent without the indicator comes from the width field, and the right edge
 * comes from the height field. Icons are centred within that extent, while text children get their
 * y from ItemLayout.verticalOffset. LayoutParams.progress moves leadingIcon both vertically and
 * horizontally.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Arity 1 matches Function1: the single argument is the placement scope.
 */
public final class ItemPlacementBlock extends Lambda implements Function1 {
   public final int width;
   public final int height;
   public final Placeable startIcon;
   public final Placeable endIcon;
   public final Placeable label;
   public final Placeable supportingText;
   public final Placeable trailingText;
   public final Placeable leadingIcon;
   public final Placeable suffix;
   public final Placeable prefix;
   public final Placeable indicator;
   public final LayoutParams layoutParams;
   public final MeasureScope density;

   /**
    * Stores references only; every Placeable is already measured, so its width and height are
    * final here.
    */
   public ItemPlacementBlock(int width, int height, Placeable startIcon, Placeable endIcon, Placeable label, Placeable supportingText, Placeable trailingText, Placeable leadingIcon, Placeable suffix, Placeable prefix, Placeable indicator, LayoutParams layoutParams, MeasureScope density) {
      super(1);
      this.width = width;
      this.height = height;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.label = label;
      this.supportingText = supportingText;
      this.trailingText = trailingText;
      this.leadingIcon = leadingIcon;
      this.suffix = suffix;
      this.prefix = prefix;
      this.indicator = indicator;
      this.layoutParams = layoutParams;
      this.density = density;
   }

   @Override
   public Object invoke(Object scopeArg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
      LayoutParams params = this.layoutParams;
      float progress = params.progress;
      boolean singleLine = params.singleLine;
      MeasureScope measureScope = this.density;
      // Density converts the dp values of PaddingValues and ItemLayout.horizontalPadding into
      // pixels below.
      float pixelDensity = measureScope.getDensity();
      LayoutDirection layoutDirection = measureScope.getLayoutDirection();
      PaddingValues padding = params.paddingValues;
      int layoutPadding = ItemLayout.PADDING;
      // prefix is placed at the origin with no null check, so callers must always supply it.
      Placeable.PlacementScope.placeAt(scope, this.prefix, 0L);
      float baseSpacing = ItemLayout.base;
      Placeable indicator = this.indicator;
      int indicatorHeight;
      if (indicator != null) {
         indicatorHeight = indicator.height;
      } else {
         indicatorHeight = 0;
      }

      // With indicator height 4 and width 120, available is 116; icons centre in this extent and
      // the indicator sits at its end.
      int available = this.width - indicatorHeight;
      int topPadding = MathKt.roundToInt(padding.calculateTopPadding() * pixelDensity);
      // calculateStartPadding picks the left or right value according to layoutDirection.
      int startPadding = MathKt.roundToInt(PaddingKt.calculateStartPadding(padding, layoutDirection) * pixelDensity);
      float horizontalPadding = ItemLayout.horizontalPadding * pixelDensity;
      Placeable startIcon = this.startIcon;
      if (startIcon != null) {
         // Centred vertically: with available 116 and icon height 40, y = round(76 / 2) = 38.
         Placeable.PlacementScope.place(scope, startIcon, 0, Math.round((float)(available - startIcon.height) / 2.0F * 1.0F));
      }

      Placeable leadingIcon = this.leadingIcon;
      if (leadingIcon != null) {
         int restingY;
         // Single-line items centre the leading icon; multi-line items pin it to the top padding.
         if (singleLine) {
            restingY = Math.round((float)(available - leadingIcon.height) / 2.0F * 1.0F);
         } else {
            restingY = topPadding;
         }

         // ItemLayout.lerp combines progress, the resting y and minus half the icon height; an
         // icon of height 24 gives the target -12.
         int iconY = ItemLayout.lerp(progress, restingY, -(leadingIcon.height / 2));
         float shift;
         if (startIcon == null) {
            shift = 0.0F;
         } else {
            // With startIcon width 48, horizontalPadding 16 and progress 0, shift is 32; at
            // progress 1 it is 0, leaving only startPadding.
            shift = (1.0F - progress) * ((float)startIcon.width - horizontalPadding);
         }

         Placeable.PlacementScope.place(scope, leadingIcon, MathKt.roundToInt(shift) + startPadding, iconY);
      }

      Placeable label = this.label;
      if (label != null) {
         int labelX;
         if (startIcon != null) {
            labelX = startIcon.width;
         } else {
            labelX = 0;
         }

         Placeable.PlacementScope.place(scope, label, labelX, ItemLayout.verticalOffset(singleLine, available, topPadding, leadingIcon, label));
      }

      int startWidth;
      if (startIcon != null) {
         startWidth = startIcon.width;
      } else {
         startWidth = 0;
      }

      int labelWidth;
      if (label != null) {
         labelWidth = label.width;
      } else {
         labelWidth = 0;
      }

      // Example: startIcon 48 plus label 100 puts trailingText and suffix at x 148.
      int contentX = startWidth + labelWidth;
      Placeable trailingText = this.trailingText;
      // trailingText is placed without a null check and must be present.
      Placeable.PlacementScope.place(scope, trailingText, contentX, ItemLayout.verticalOffset(singleLine, available, topPadding, leadingIcon, trailingText));
      Placeable suffix = this.suffix;
      if (suffix != null) {
         Placeable.PlacementScope.place(scope, suffix, contentX, ItemLayout.verticalOffset(singleLine, available, topPadding, leadingIcon, suffix));
      }

      // The right edge comes from this.height; supportingText and endIcon are right-aligned
      // against it.
      int totalWidth = this.height;
      Placeable endIcon = this.endIcon;
      Placeable supportingText = this.supportingText;
      if (supportingText != null) {
         int endWidth;
         if (endIcon != null) {
            endWidth = endIcon.width;
         } else {
            endWidth = 0;
         }

         // Edge 300, endIcon 48 and supportingText 60 give x 192.
         Placeable.PlacementScope.place(scope, supportingText, totalWidth - endWidth - supportingText.width, ItemLayout.verticalOffset(singleLine, available, topPadding, leadingIcon, supportingText));
      }

      if (endIcon != null) {
         Placeable.PlacementScope.place(scope, endIcon, totalWidth - endIcon.width, Math.round((float)(available - endIcon.height) / 2.0F * 1.0F));
      }

      if (indicator != null) {
         // The indicator goes at y = available, directly below the extent the icons centre in.
         Placeable.PlacementScope.place(scope, indicator, 0, available);
      }

      return Unit.INSTANCE;
   }
}
