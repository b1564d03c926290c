// Stand-in for Compose foundation's BasicMarqueeKt (Modifier.basicMarquee).
package androidx.compose.foundation;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

public final class BasicMarqueeKt {
    private BasicMarqueeKt() {
    }

    /**
     * Lets a single line be as wide as it needs and shows its start within the space (the real
     * marquee scrolls it; the spacing argument is accepted).
     */
    public static Modifier basicMarquee(Modifier modifier, Object spacing, int mask) {
        // The mask is ignored as well, and nothing ever offsets the content, so text wider than
        // the space stays clipped, where Compose's marquee would move it.
        return modifier.then(new MarqueeElement());
    }

    static final class MarqueeElement implements LayoutModifier, DrawModifier {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.measure(Constraints.copy(constraints, 0, Constraints.Infinity, 0, 0, 3));
            return scope.layout(Constraints.constrainWidth(constraints, p.width),
                    Constraints.constrainHeight(constraints, p.height), Collections.emptyMap(), placement -> {
                        placement.placeRelative(p, 0, 0);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Canvas canvas = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            canvas.save();
            canvas.clipRect(0f, 0f, Size.getWidth(size), Size.getHeight(size));
            scope.drawContent();
            canvas.restore();
        }
    }
}
