/*
 * Measures the auto-size state's text at a trial font size and answers density queries with the
 * state's own density. layoutText puts a resized style into the state, measures and lays out the
 * text, and caches the result in cachedLayout. It then restores the original style, so the state's
 * style is the same after each call. toPx2 converts em values against the style's font size.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class InternalAutoSizeDensity implements ScreenDensity {

    public final AutoSizeState state;
    public TextLayoutData cachedLayout;

    public InternalAutoSizeDensity(AutoSizeState state) {
        this.state = state;
    }

    public final TextLayoutData layoutText(long constraints, long fontSize) {
        AutoSizeState autoSizeState = this.state;
        TextStyle textStyle = autoSizeState.style;
        // An em size is first passed to resolveEm with the style's font size, so the comparison
        // below works on the result.
        if (TextUnitKt.isEm(fontSize)) {
            fontSize = AutoSizeUnits.resolveEm(autoSizeState.style.spanStyle.fontSize, fontSize);
        }
        if (!TextUnitKt.isEqual(fontSize, autoSizeState.style.spanStyle.fontSize)) {
            autoSizeState.setStyle(TextStyle.copy(autoSizeState.style, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213));
        }
        // Constraints are adjusted only when the text may use more than one line.
        if (autoSizeState.maxLines > 1) {
            LayoutMeasurer measurer = autoSizeState.measurer;
            measurer.getClass();
            constraints = autoSizeState.adjustConstraints(constraints, measurer);
        }
        LayoutMeasurer measurer2 = autoSizeState.measurer;
        measurer2.getClass();
        ParagraphMeasure paragraph = autoSizeState.measureParagraph(constraints, measurer2);
        LayoutMeasurer measurer3 = autoSizeState.measurer;
        measurer3.getClass();
        TextLayoutData contentLayout = autoSizeState.layout(measurer3, constraints, paragraph);
        this.cachedLayout = contentLayout;
        // Restores the style saved at entry. Measuring and layout must run before this line, while
        // the trial size is still set.
        autoSizeState.setStyle(textStyle);
        return contentLayout;
    }

    @Override
    public final float getDensity() {
        ScreenDensity density = this.state.density;
        density.getClass();
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        ScreenDensity density = this.state.density;
        density.getClass();
        return density.getFontScale();
    }

    @Override
    public final float toPx2(long value) {
        if (!TextUnitKt.isEm(value)) {
            float dp = toDp(value);
            return getDensity() * dp;
        }
        AutoSizeState autoSizeState = this.state;
        if (TextUnitKt.isEm(autoSizeState.style.spanStyle.fontSize)) {
            Failures.illegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Example: if the style's size converts to 32 px, a value of 1.5 em gives 48 px. A style
        // size that is not set cannot anchor em values.
        if (!TextUnitKt.isEqual(autoSizeState.style.spanStyle.fontSize, TextUnitKt.UNSPECIFIED)) {
            return toPx2(autoSizeState.style.spanStyle.fontSize) * TextUnitKt.getValue(value);
        }
        Failures.illegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
        return 0.0f;
    }
}
