/*
 * Composes one year cell of a year list. invoke receives an item scope, the item index, a Composer
 * and changed flags, and turns the index into a year offset from yearRange's first value. It hands
 * that year to gu0.l together with selected and current flags, the shape and a remembered label.
 * Two remembered objects are rebuilt only when their inputs change: the ff0 action passed to nz3.a
 * and the au0 callback that wraps yearSelector.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.IntRange;
import com.game.raja999.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes one cell of a year list; the cell at a given index shows year yearRange.getFirst() plus that
 * index.
 */
public final class YearItemContent extends Lambda implements Function4 {
    public final IntRange yearRange;
    public final db2 dateState;
    public final CoroutineScope yearHandler;
    public final String contentDescription;
    public final String labelText;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 yearSelector;
    public final uy3 colors;
    public final ts0 shape;

    public YearItemContent(IntRange yearRange, db2 listState, CoroutineScope coroutineScope, String str, String str2, int i, int i2, Function1 function1, uy3 thumb, ts0 shape) {
        super(4);
        this.yearRange = yearRange;
        this.dateState = listState;
        this.yearHandler = coroutineScope;
        this.contentDescription = str;
        this.labelText = str2;
        this.selectedYear = i;
        this.currentYear = i2;
        this.yearSelector = function1;
        this.colors = thumb;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p3) {
        pa2 itemScope = (pa2) p1;
        int index = ((Number) p2).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) p3).intValue();
        // If the caller has not already marked whether index changed (bits 0x30), the composer is
        // asked: 32 when it differs from last time, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer2.changed(index) ? 32 : 16;
        }
        // The value 0x91 == 144 means bits 0x80 and 0x10 are set and bit 0x01 is clear. Only in
        // that state, and when A() returns true, does the item skip to skipToGroupEnd().
        if ((changed & 0x91) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // For example, yearRange.getFirst() = 1000 and index 3 give 1003.
            int year = index + this.yearRange.getFirst();
            String yearText = y40.a(year);
            Modifier noIndication = SizeKt.requiredSize(Modifier.Companion, 72.0F, 36.0F);
            // The ff0 object is rebuilt when the index changed (bits 0x70 equal 32) or when
            // dateState, yearHandler, contentDescription or labelText changed; otherwise the one
            // stored in this slot is reused.
            boolean invalid = composer2.changed(this.dateState) | ((changed & 0x70) == 32) | composer2.changedInstance(this.yearHandler) | composer2.changed(this.contentDescription) | composer2.changed(this.labelText);
            Object scrollAction = composer2.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // Composer.Empty marks a slot never written, so the first composition always builds
            // the object.
            if (invalid || scrollAction == empty) {
                scrollAction = new ff0(index, 1, this.dateState, this.yearHandler, this.contentDescription, this.labelText);
                composer2.updateRememberedValue(scrollAction);
            }
            Modifier semanticsModifier = nz3.a(noIndication, false, (Function1) scrollAction);
            // z flags the selected year and z2 the current year; one year can be both.
            boolean z = year == this.selectedYear;
            boolean z2 = year == this.currentYear;
            Function1 function1 = this.yearSelector;
            // Rebuilt when yearSelector or year changes, so the callback always carries this
            // cell's year.
            boolean selectorChanged = composer2.changed(function1) | composer2.changed(year);
            Object callback = composer2.rememberedValue();
            if (selectorChanged || callback == empty) {
                callback = new au0(year, 0, function1);
                composer2.updateRememberedValue(callback);
            }
            Function0 callback2 = (Function0) callback;
            this.colors.getClass();
            // The localized template receives yearText as its only argument.
            String description = String.format(pw1.I(R.string.m3c_date_picker_navigate_to_year_description, composer2), Arrays.copyOf(new Object[]{yearText}, 1));
            // Remembered under a fixed key, so the label lambda keeps its identity across
            // recompositions of this cell.
            ComposableLambdaImpl yearLabel = ComposableLambdaKt.rememberComposableLambda(882189459, new ns0(yearText, 2), composer2);
            gu0.l(semanticsModifier, z, z2, callback2, true, description, this.shape, yearLabel, composer2, 12582912);
        }
        return Unit.INSTANCE;
    }
}
