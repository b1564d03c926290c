/*
 * Composable body that works out one shared label width for a row of chips and then lays the row
 * out. It gathers the chip labels from items, measures each upper-cased line with a remembered
 * TextMeasurer, and also measures the sample numbers. The widest result, converted to dp and
 * increased by ResultChartUi.DEFAULT_SIZE, goes with the other fields to ChipRowContent inside a
 * full-size BoxWithConstraints. The measurer and the width are each remembered and rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LabelMeasureBlock implements Function3 {
    public final ChipRowData items;
    /**
     * Despite its name, this field holds the chart colours. Its primaryStyle and secondaryStyle
     * style the sample numbers, and it is also passed on to ChipRowContent.
     */
    public final ChartColors density;
    public final ContentLambda content;
    public final List labels;
    public final boolean enabled;
    public final float spacing;

    public LabelMeasureBlock(ChipRowData chipRowData, ChartColors chartColors, ContentLambda contentLambda, List list, boolean z, float f) {
        this.items = chipRowData;
        this.density = chartColors;
        this.content = contentLambda;
        this.labels = list;
        this.enabled = z;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Runs the body only when the composer asks for it, based on the change bits passed in the
        // third argument; otherwise the group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ChipRowData chipRowData = this.items;
            List<String> list = null;
            // A null items value leaves list null, and the next step turns it into an empty list.
            if (chipRowData != null) {
                ArrayList arrayList = chipRowData.chips;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (true) {
                    ArrayList arrayList3 = (ArrayList) arrayList2;
                    if (!it.hasNext()) {
                        list = arrayList3;
                        break;
                    }
                    arrayList3.add(((ChipRowItem) it.next()).label);
                    arrayList2 = arrayList3;
                }
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            List<String> list2 = list;
            Resolver fontFamilyResolver = (Resolver) composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            boolean zE = composer.changed(fontFamilyResolver);
            // The TextMeasurer is rebuilt only when the font resolver, the density or the layout
            // direction changes.
            boolean zG = zE | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object objL = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (zG || objL == empty) {
                objL = new TextMeasurer(fontFamilyResolver, density, layoutDirection);
                composer.updateRememberedValue(objL);
            }
            TextMeasurer textMeasurer = (TextMeasurer) objL;
            Density density2 = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            TextStyle itemSpec = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            // The width is recomputed when the labels, the colours, the ambient text style or the
            // density changes.
            boolean zG2 = composer.changed(list2) | composer.changed(this.density) | composer.changed(itemSpec) | composer.changed(density2);
            Object objL2 = composer.rememberedValue();
            if (zG2 || objL2 == empty) {
                FontFamily fontFamilyRef = TextStyles.fontFamily;
                // The label style is the ambient style merged with the chart label font size,
                // medium weight, the app font family and 0.6sp letter spacing.
                TextStyle itemSpecD = itemSpec.merge(new TextStyle(0L, ResultChartUi.LABEL_FONT_SIZE, FontWeight.Medium, fontFamilyRef, TextUnitKt.getSp(0.6), 0, 0L, null, null, 16777049));
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    // Each label is upper-cased and split on newlines, so each line is measured on
                    // its own. For example, "Total\nWins" gives two widths, one for "TOTAL" and
                    // one for "WINS".
                    String upperCase = ((String) it2.next()).toUpperCase(Locale.ROOT);
                    ListExtensions.addAllTo(StringsKt.split(upperCase, new char[]{'\n'}, false, 0), arrayList4);
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    // The upper 32 bits of the packed IntSize hold the width in pixels.
                    arrayList5.add(Integer.valueOf((int) (TextMeasurer.measure(textMeasurer, (String) it3.next(), itemSpecD).size >> 32)));
                }
                // The width must also fit the sample numbers in both styles.
                Iterator it4 = CollectionsKt.plus(CollectionsKt.plus(arrayList5, (int) (TextMeasurer.measure(textMeasurer, "888", itemSpec.merge(this.density.primaryStyle)).size >> 32)), (int) (TextMeasurer.measure(textMeasurer, "88", itemSpec.merge(this.density.secondaryStyle)).size >> 32)).iterator();
                if (!it4.hasNext()) {
                    EmptyCollectionCheck.throwEmpty();
                    return null;
                }
                // Keeps the largest width found across every label line and both number samples.
                Object next = it4.next();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    if (((Number) next).intValue() < ((Number) next2).intValue()) {
                        next = next2;
                    }
                }
                // For example, a widest width of 90 px at density 3 gives 30 dp, and DEFAULT_SIZE
                // is then added.
                float fY0 = density2.toDp(((Number) next).intValue()) + ResultChartUi.DEFAULT_SIZE;
                objL2 = new Dp(fY0);
                composer.updateRememberedValue(objL2);
            }
            float f = ((Dp) objL2).value;
            DefaultsHolder defaultsHolderE0 = BetDefaultHelper.rememberDefaults(composer);
            // The shared width, the remembered defaults and the remaining fields go to
            // ChipRowContent, which draws inside a BoxWithConstraints that fills the whole space.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, ComposableLambdaKt.rememberComposableLambda(-2076580213, new ChipRowContent(list2, f, defaultsHolderE0, this.content, this.labels, this.density, this.enabled, this.spacing), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
