/*
 * Composable body run inside BoxWithConstraints that emits a column holding a date strip above a
 * Surface. From the available width it decides whether the items fit at the requested spacing: if
 * they do, the column fills the space and the item width passed on is null; if not, the column
 * gets a fixed width with a scroll modifier and the spacing becomes the item width. The column
 * node is emitted by hand through the Composer, so node creation, property updates and the closing
 * end must keep this order.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChipRowContent implements Function3 {
    public final FlowArrangement arrangement;
    public final ChipColors colors;
    public final boolean enabled;
    public final float elevation;
    public final List items;
    public final List labels;
    public final ChartColors onSelect;
    public final float spacing;

    public ChipRowContent(List list, float f, FlowArrangement flowArrangement, ChipColors chipColors, List list2, ChartColors chartColors, boolean z, float f2) {
        this.items = list;
        this.spacing = f;
        this.arrangement = flowArrangement;
        this.colors = chipColors;
        this.labels = list2;
        this.onSelect = chartColors;
        this.enabled = z;
        this.elevation = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer intConstraintSet = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        // If the bits of mask 6 are clear, they are filled from the scope: 4 when it changed since
        // the last composition, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= intConstraintSet.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18; otherwise the whole group is
        // skipped.
        if (intConstraintSet.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            List list = this.items;
            int size = list.size();
            // An empty list counts as one item, so the division below never divides by zero.
            if (size < 1) {
                size = 1;
            }
            float spacing = this.spacing;
            Dp dpValue = new Dp(spacing);
            Density density = constraintsScope.density;
            long j = constraintsScope.constraints;
            // An unbounded width gives positive infinity, which always passes the fit test below,
            // so the column then fills the space without scrolling.
            float maxWidth = Constraints.getHasBoundedWidth(j) ? density.toDp(Constraints.getMaxWidth(j)) : Float.POSITIVE_INFINITY;
            Set set = CalendarUi.validCodes;
            // Example: 400 dp across 4 items leaves (400 - 58) / 4 = 85.5 per item; with spacing
            // 80 that fits and the result is null, with spacing 100 it does not and the result is
            // 100 dp.
            Dp dpValue2 = Float.compare((maxWidth - 58.0f) / ((float) size), spacing) >= 0 ? null : dpValue;
            // In the non-fitting case the width is item width times count plus 58, e.g. 100 × 4 +
            // 58 = 458 dp, which is wider than the 400 dp available and so scrolls.
            Modifier fillMaxSize$default = dpValue2 == null ? SizeKt.FillWholeMaxSize : SizeKt.width(ScrollKt.scroll(SizeKt.FillWholeMaxSize, this.arrangement, false), (dpValue2.value * size) + 58.0f);
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, intConstraintSet, 0);
            int i = ComposablesKt.currentCompositeKeyHash(intConstraintSet);
            CompositionLocalMap currentCompositionLocalMap = intConstraintSet.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(intConstraintSet, fillMaxSize$default);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeLifecycleCallback = ComposeUiNode.Constructor;
            intConstraintSet.startReusableNode();
            // A node is created only while inserting into a new composition; on recomposition the
            // existing one is reused.
            if (intConstraintSet.inserting) {
                intConstraintSet.createNode(composeNodeLifecycleCallback);
            } else {
                intConstraintSet.useNode();
            }
            Updater.set(intConstraintSet, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(intConstraintSet, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value.
            if (intConstraintSet.inserting || !Intrinsics.areEqual(intConstraintSet.rememberedValue(), Integer.valueOf(i))) {
                Updater.updateCompositeKeyHash(i, intConstraintSet, i, setBlock);
            }
            Updater.set(intConstraintSet, ComposeUiNode.SetModifier, materializeModifier);
            CalendarUi.dateStrip(list, 58.0f, ResultChartUi.DEFAULT_DURATION, dpValue2, false, intConstraintSet, 25008, 0);
            FillElement fillMaxSize$default2 = SizeKt.FillWholeMaxSize;
            List list2 = this.labels;
            ChartColors chartColors = this.onSelect;
            boolean z = this.enabled;
            float f = this.elevation;
            // The non-short-circuit | makes every changed call run, since each one records its
            // input; the handler is rebuilt when any input or the item width changed, or on first
            // composition.
            boolean changed = intConstraintSet.changedInstance(list2) | intConstraintSet.changed(chartColors) | intConstraintSet.changed(z) | intConstraintSet.changed(f) | intConstraintSet.changed(dpValue2);
            Object rememberedValue = intConstraintSet.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new ChipRowOnClick(list2, chartColors, z, f, dpValue2);
                intConstraintSet.updateRememberedValue(rememberedValue);
            }
            AppUiUtils.Surface(fillMaxSize$default2, this.colors, null, false, null, null, null, false, null, (Function1) rememberedValue, intConstraintSet, 6, 508);
            // Closes the node started by startReusableNode above.
            intConstraintSet.end(true);
        } else {
            intConstraintSet.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
