/*
 * Acts as a Compose callback that reads the current float from a State on every call and uses it
 * according to a kind fixed at construction. Kind 1 draws an animated pair of arcs over a backdrop
 * circle into a DrawScope. Kind 2 rotates a graphics layer about Z by the value. Kind 0 and every
 * other kind scale a layer uniformly.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RingDrawer implements Function1 {
	/**
	 * Kind 1 needs a DrawScope target and every other kind needs a GraphicsLayerScope, or the cast
	 * in invoke fails.
	 */
	public final int kind;
	public final State valueSource;

	public RingDrawer(State source, int kind) {
		this.kind = kind;
		valueSource = source;
	}

	@Override
	public final Object invoke(Object target) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		State valueSource = this.valueSource;
		switch (kind) {
			case 0: {
				GraphicsLayerScope rotator = (GraphicsLayerScope) target;
				rotator.getClass();
				rotator.setScaleX(((Number) valueSource.getValue()).floatValue());
				rotator.setScaleY(((Number) valueSource.getValue()).floatValue());
				return unit;
			}
			case 1: {
				DrawScope scope = (DrawScope) target;
				scope.getClass();
				// Radius is half the smaller side, so a 200 by 150 px area gives 75. The navy
				// backdrop is drawn 2 dp inside that radius and the gradient ring 4 dp inside it.
				float radius = Size.getMinDimension(scope.getSize()) / 2.0F;
				long center = scope.getCenter();
				DrawScope.drawCircle$default(scope, AppColors.deepNavy, radius - scope.toPx(2.0F), center, null, 120);
				float ringRadius = radius - scope.toPx(4.0F);
				float sweepAngle = ((Number) valueSource.getValue()).floatValue() * 360.0F;
				DrawContext drawContext = scope.getDrawContext();
				long saved = drawContext.getSize();
				// Between this save and the restore below, everything is turned around the center
				// by the value times 360 degrees, so 0.5 turns the gradient arc halfway.
				drawContext.getCanvas().save();
				int centerXBits;
				int centerYBits;
				try {
					DrawTransform transform = drawContext.transform;
					transform.rotate(sweepAngle, center);
					Color[] colorStops = new Color[3];
					long sky = AppColors.sky;
					long fade = Color.copy(0.0F, sky);
					colorStops[0] = new Color(fade);
					colorStops[1] = new Color(sky);
					long peach = AppColors.peach;
					colorStops[2] = new Color(peach);
					List colorList = CollectionsKt.listOf(colorStops);
					SweepGradient shader = new SweepGradient(center, colorList);
					// The center packs x in the high 32 bits and y in the low 32 bits as raw float bits
					centerXBits = (int) (center >> 32);
					float offsetBaseX = Float.intBitsToFloat(centerXBits) - ringRadius;
					centerYBits = (int) (center & 0xFFFFFFFFL);
					float offsetBaseY = Float.intBitsToFloat(centerYBits) - ringRadius;
					// The arc's box is a square of side ringRadius*2 centered on the center. For
					// example, center (100,100) with ringRadius 96 gives top-left (4,4) and size
					// 192.
					long windowStart = (long) Float.floatToRawIntBits(offsetBaseX) << 32 | Float.floatToRawIntBits(offsetBaseY) & 0xFFFFFFFFL;
					float diameter = ringRadius * 2.0F;
					long sizeWidth = Float.floatToRawIntBits(diameter);
					long sizeHeight = Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
					// Sweeps 234 degrees from the rotated zero angle, with a stroke 12% of radius
					// wide.
					scope.drawArc(shader, 0.0F, 234.0F, windowStart, sizeHeight | sizeWidth << 32, new Stroke(radius * 0.12F, 0.0F, 1, 0, 26));
				} catch (Throwable e) {
					// On a throw, the context and saved size go to this helper in place of the
					// normal restore, and the error is rethrown.
					ActionValidator.restoreOnFailure(drawContext, saved);
					throw e;
				}
				drawContext.getCanvas().restore();
				drawContext.setSize(saved);
				float innerRadius = 0.68F * radius;
				long color = AppColors.lavender;
				// This arc is drawn after restore, so the rotation does not apply. Its start angle
				// instead runs backward 540 degrees per unit of value, so 0.5 starts it at -270.
				// It sweeps 126 degrees at 68% of radius.
				float angle = -((Number) valueSource.getValue()).floatValue() * 540.0F;
				float ringLeft = Float.intBitsToFloat(centerXBits) - innerRadius;
				float ringTop = Float.intBitsToFloat(centerYBits) - innerRadius;
				long topLeftOffset = (long) Float.floatToRawIntBits(ringLeft) << 32 | Float.floatToRawIntBits(ringTop) & 0xFFFFFFFFL;
				float ringSize = innerRadius * 2.0F;
				long sizeWidth = Float.floatToRawIntBits(ringSize);
				long sizeHeight = Float.floatToRawIntBits(ringSize) & 0xFFFFFFFFL;
				Stroke stroke;
				stroke = new Stroke(radius * 0.05F, 0.0F, 1, 0, 26);
				DrawScope.drawArc$default(scope, color, angle, 126.0F, false, topLeftOffset, sizeHeight | sizeWidth << 32, 0.0F, stroke, 832);
				return unit;
			}
			case 2: {
				GraphicsLayerScope rotator = (GraphicsLayerScope) target;
				rotator.getClass();
				rotator.setRotationZ(((Number) valueSource.getValue()).floatValue());
				return unit;
			}
			default: {
				GraphicsLayerScope rotator = (GraphicsLayerScope) target;
				rotator.getClass();
				rotator.setScaleX(((Number) valueSource.getValue()).floatValue());
				rotator.setScaleY(((Number) valueSource.getValue()).floatValue());
				return unit;
			}
		}
	}
}
