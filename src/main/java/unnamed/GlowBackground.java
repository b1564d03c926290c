package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DrawHelper.applyGlow's draw block: the arcs of DrawHelper.drawGlow behind the content, centred
 * by the two multipliers, at the given intensity.
 */
public final class GlowBackground extends Lambda implements Function1 {
    public final float widthMultiplier;
    public final float heightMultiplier;
    public final float intensity;

    public GlowBackground(float widthMultiplier, float heightMultiplier, float intensity) {
        super(1);
        this.widthMultiplier = widthMultiplier;
        this.heightMultiplier = heightMultiplier;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawHelper.drawGlow((DrawScope) scope, this.widthMultiplier, this.heightMultiplier, this.intensity, false);
        return Unit.INSTANCE;
    }
}
