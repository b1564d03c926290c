/*
 * Layout measure policy whose behaviour is chosen by kind, with first and second meaning different
 * things per kind. Kind 0 only pushes a layout direction into a popup view and lays out at 0 by 0.
 * Kind 1 lays out a top bar from children tagged "navigationIcon", "actionIcons" and "title",
 * measured in that order, giving the title the width left between the icons. The default kind
 * places non-inline children into rectangles from one supplier, measures inline children with the
 * other, then takes the full max size.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class ToolbarMeasurePolicy implements LayoutPolicy {
    /**
     * 0, 1, or any other value for the inline-content branch.
     */
    public final int kind;
    /**
     * Per kind: a PopupLayoutView for 0, a TopBarConfig for 1, and the inline-measuring Function0
     * otherwise.
     */
    public final Object first;
    /**
     * Per kind: a LayoutDirectionValue for 0, a ScrollDispatcher for 1, and a Function0 returning
     * the rectangle list otherwise.
     */
    public final Object second;

    public ToolbarMeasurePolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List list, long j) {
        int i = this.kind;
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch(i) {
            // The direction is pushed into the view on every measure pass, and the resulting
            // layout has no size and places nothing.
            case 0: 
                ((PopupLayoutView) obj).setParentLayoutDirection((LayoutDirectionValue) obj2);
                return measureScope.layout(0, 0, emptyMapHolder, Placements.NONE);
            case 1: 
                int size = list.size();
                // Children are found by layout id in the order navigation, actions, title; each
                // loop returns at its first match, so with duplicates only the first child of each
                // id is measured.
                for (int i2 = 0; i2 < size; i2++) {
                    Measurable measurableHost = (Measurable) list.get(i2);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurableHost), "navigationIcon")) {
                        PlaceableItem navigationPlaceable = measurableHost.measure(ConstraintsUtils.copy(j, 0, 0, 0, 0, 14));
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Measurable measurableHost3 = (Measurable) list.get(i3);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurableHost3), "actionIcons")) {
                                PlaceableItem actionsPlaceable = measurableHost3.measure(ConstraintsUtils.copy(j, 0, 0, 0, 0, 14));
                                // the title gets the width left between the icons
                                int titleMaxWidth;
                                // An unbounded max width stays unbounded; otherwise the title gets
                                // max - navigation - actions, clamped at 0. For example 400 - 48 -
                                // 96 = 256, while 400 - 250 - 200 = -50 becomes 0.
                                if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                                    titleMaxWidth = Constraints.getMaxWidth(j);
                                } else {
                                    titleMaxWidth = Constraints.getMaxWidth(j) - navigationPlaceable.width - actionsPlaceable.width;
                                    if (titleMaxWidth < 0) {
                                        titleMaxWidth = 0;
                                    }
                                }
                                int size3 = list.size();
                                for (int i4 = 0; i4 < size3; i4++) {
                                    Measurable measurableHost4 = (Measurable) list.get(i4);
                                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurableHost4), "title")) {
                                        PlaceableItem titlePlaceable = measurableHost4.measure(ConstraintsUtils.copy(j, 0, titleMaxWidth, 0, 0, 12));
                                        BaselineLine verticalAlignment = Baselines.LAST;
                                        // A title without a last baseline reports
                                        // Integer.MIN_VALUE, which is replaced by 0 before being
                                        // handed to the placement.
                                        int i5 = titlePlaceable.alignmentLine(verticalAlignment) != Integer.MIN_VALUE ? titlePlaceable.alignmentLine(verticalAlignment) : 0;
                                        ((TopBarConfig) obj).getClass();
                                        float f = 0;
                                        int extraHeight = Float.isNaN(f) ? 0 : MathKt.roundToInt(f);
                                        int height = Constraints.getMaxHeight(j) == Integer.MAX_VALUE ? Constraints.getMaxHeight(j) : Constraints.getMaxHeight(j) + extraHeight;
                                        int width = Constraints.getMaxWidth(j);
                                        return measureScope.layout(width, height, emptyMapHolder, new ToolbarPlacement(navigationPlaceable, height, titlePlaceable, (ScrollDispatcher) obj2, j, actionsPlaceable, measureScope, i5));
                                    }
                                }
                                // Reached when no child has the "title" id; the outer levels make
                                // the same report for a missing actions or navigation child.
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                        }
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            default: 
                // Non-inline children keep their original order, so index i of the rectangle list
                // matches the i-th of them; the rectangle list must not be longer than this
                // filtered list, or get(i7) fails.
                int size4 = list.size();
                ArrayList arrayList = new ArrayList(size4);
                for (int i6 = 0; i6 < list.size(); i6++) {
                    Object obj3 = list.get(i6);
                    if (!(((Measurable) obj3).getParentData() instanceof InlineChildData)) {
                        arrayList.add(obj3);
                    }
                }
                List list2 = (List) ((Function0) obj2).invoke();
                ArrayList arrayList2 = null;
                // A null rectangle list leaves arrayList2 null, and a null rectangle skips its
                // child, so that child is never measured or placed.
                if (list2 != null) {
                    arrayList2 = new ArrayList(list2.size());
                    for (int i7 = 0; i7 < list2.size(); i7++) {
                        Rect rectPoint = (Rect) list2.get(i7);
                        KeyValue keyValue = null;
                        if (rectPoint != null) {
                            float f2 = rectPoint.top;
                            float f3 = rectPoint.left;
                            // The child is measured to the rectangle's floored width and height.
                            // For left 10.4, top 20.6, right 110.9, bottom 60.6 this gives 100 by
                            // 40, placed at (10, 21) after rounding.
                            PlaceableItem placed = ((Measurable) arrayList.get(i7)).measure(ConstraintsBuilder.create((int) Math.floor(rectPoint.right - f3), (int) Math.floor(rectPoint.bottom - f2), 5));
                            int roundToInt = Math.round(f3);
                            int roundToInt2 = Math.round(f2);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = (((long) roundToInt) << 32) | (roundToInt2 & 0xffffffffL);
                            // The mask on y keeps a negative y out of the high half: x = 10, y =
                            // -1 packs to 0x0000000AFFFFFFFF.
                            keyValue = new KeyValue(placed, new PackedOffset(packed));
                        }
                        if (keyValue != null) {
                            arrayList2.add(keyValue);
                        }
                    }
                }
                int size5 = list.size();
                ArrayList arrayList3 = new ArrayList(size5);
                for (int i8 = 0; i8 < list.size(); i8++) {
                    Object obj4 = list.get(i8);
                    if (((Measurable) obj4).getParentData() instanceof InlineChildData) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList measuredInline = RuntimeUtils.measureWith(arrayList3, (Function0) obj);
                // The layout takes the full incoming max size and hands both placement lists, the
                // first possibly null, to MultiPlacement.
                return measureScope.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), emptyMapHolder, new MultiPlacement(22, arrayList2, measuredInline));
        }
    }
}
