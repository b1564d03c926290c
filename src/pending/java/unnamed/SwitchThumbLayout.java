/*
 * Measures and places a switch thumb as a square layout node. e picks a thumb diameter and an
 * offset from isActive, isOn and whether the child reports content, then measures the child at
 * exactly that size. When the target size or offset differs from what sizeAnim or offsetAnim
 * currently target, e launches coroutines toward the new values. While sizeAnim exists, its
 * current value sets the measured size instead of the target, so the size follows the animation.
 * thumbSize and thumbOffset take the first computed targets, and only while both are still NaN.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchThumbLayout extends jt2 implements d92 {
    public float thumbOffset;
    public float thumbSize;
    public MutableInteractionSource source;
    public boolean isOn;
    public boolean isActive;
    public gf offsetAnim;
    public gf sizeAnim;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        BuildersKt.launch(C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xh(this, null, 21));
    }

    @Override
    public final MeasureResult e(MeasureScope mn, fn2 fn, long l) {
        // hasContent is false if either query returns zero; with isOn also false, inactive thumbs
        // then get 16 dp instead of 24 dp.
        boolean hasContent = fn.g(Constraints.getMaxWidth(l)) != 0 && fn.a0(am0.g(l)) != 0;
        // Thumb diameter in dp, chosen from the active state, content and checked state
        float f;
        if (this.isActive) {
            f = 28.0F;
        } else if (!hasContent && !isOn) {
            float thumbConstant = androidx.compose.material3.a.a_2;
            f = 16.0F;
        } else {
            float thumbConstant = androidx.compose.material3.a.a_2;
            f = 24.0F;
        }
        float sizePx = mn.toPx(f);
        gf sizeAnim = this.sizeAnim;
        // The int cast truncates toward zero; for example, an animated 63.7 px becomes 63.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.d()).floatValue() : sizePx);
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            p12.a("width and height must be >= 0");
        }
        // Equal minimum and maximum constraints force the child to exactly size by size pixels.
        Placeable placeable = fn.e(bm0.h(size, size, size, size));
        float thumbConstant = androidx.compose.material3.a.a_2;
        float offset = mn.toPx((32.0F - mn.A0(sizePx)) / 2.0F);
        float thumbConstant2 = androidx.compose.material3.a.a_2;
        // maxOffset is 24 dp in pixels. Active and on gives 22 dp, active and off gives 2 dp, on
        // alone gives 24 dp, and inactive and off keeps the centering offset computed above.
        float maxOffset = mn.toPx(28.0F - 4.0F);
        boolean active = this.isActive;
        if (active && isOn) {
            offset = maxOffset - mn.toPx(2.0F);
        } else if (active && !isOn) {
            offset = mn.toPx(2.0F);
        } else if (isOn) {
            offset = maxOffset;
        }
        // Animate towards the new size and offset when the targets changed
        gf sizeAnim2 = this.sizeAnim;
        Float targetSize;
        if (sizeAnim2 != null) {
            targetSize = (Float) sizeAnim2.e.getValue();
        } else {
            targetSize = null;
        }
        // A missing animation counts as a changed target, so the first measure launches both the
        // size and the offset animations.
        if (targetSize == null || targetSize.floatValue() != sizePx) {
            BuildersKt.launch(C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bl4(this, sizePx, null, 0));
        }
        gf offsetAnim = this.offsetAnim;
        Float targetOffset;
        if (offsetAnim != null) {
            targetOffset = (Float) offsetAnim.e.getValue();
        } else {
            targetOffset = null;
        }
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            BuildersKt.launch(C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bl4(this, offset, null, 1));
        }
        // Both stored values are seeded together on the first pass only, while neither has been
        // set.
        if (Float.isNaN(thumbSize) && Float.isNaN(thumbOffset)) {
            thumbSize = sizePx;
            thumbOffset = offset;
        }
        jb placement = new jb(placeable, this, offset);
        return mn.p0(size, size, g91.h, placement);
    }
}
