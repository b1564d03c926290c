package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A dialog card: content in a column on a white card with rounded corners, inside
     * contentPadding, and, when confirmText and onConfirm are given, a confirm label under it that
     * calls onConfirm when tapped. The back key (when dismissOnBackPress) and a tap outside (when
     * dismissOnClickOutside) call onDismissRequest. A set bit of mask leaves the parameter at that
     * position at its default: 1 modifier, 2 confirmText, 3 onConfirm, 4 dismissOnBackPress
     * (true), 5 dismissOnClickOutside (true), 6 contentPadding (16 dp), 7 elevation (0), 8
     * cornerRadius (16 dp).
     */
    public static void customDialog(Function0<Unit> onDismissRequest, Modifier modifier, String confirmText,
            Function0<Unit> onConfirm, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            PaddingValues contentPadding, float elevation, float cornerRadius,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1284263150);
        Modifier card = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        String confirm = (mask & 4) != 0 ? null : confirmText;
        Function0<Unit> onConfirmed = (mask & 8) != 0 ? null : onConfirm;
        PaddingValues padding = (mask & 64) != 0 || contentPadding == null ? new PaddingValues(16f) : contentPadding;
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape((mask & 256) != 0 ? 16f : cornerRadius);
        float shadow = (mask & 128) != 0 ? 0f : elevation;
        Modifier surface = BackgroundKt.background(shadow > 0f ? ShadowKt.shadow(SizeKt.fillMaxWidth(card, 1f), shadow, shape,
                false, Color.Black, Color.Black) : SizeKt.fillMaxWidth(card, 1f), Color.White, shape);
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                new DialogProperties((mask & 16) != 0 || dismissOnBackPress, (mask & 32) != 0 || dismissOnClickOutside, true),
                (c, ch) -> {
                    LayoutKt.Layout((c2, ch2) -> {
                        content.invoke(ColumnScopeInstance.INSTANCE, c2, 0);
                        if (confirm != null && onConfirmed != null) {
                            Modifier button = ClickableKt.clickable(1, onConfirmed,
                                    PaddingKt.padding(Modifier.Companion, 16f, 12f), null, true);
                            ConfirmLabel label = new ConfirmLabel(confirm);
                            LayoutKt.Layout(ColumnScopeInstance.INSTANCE.align(button, Alignment.End).then(label), label,
                                    c2, 0);
                        }
                        return Unit.INSTANCE;
                    }, PaddingKt.padding(surface, padding), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0),
                            c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The confirm label: its text in the app's blue, laid out and drawn through the text layer. */
    static final class ConfirmLabel implements MeasurePolicy, DrawModifier {
        private final String text;
        private TextLayoutResult layout;

        ConfirmLabel(String text) {
            this.text = text;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            TextStyle style = new TextStyle(AppColors.blue, TextUnitKt.getSp(16), FontWeight.SemiBold, null, 0L, 0, 0L,
                    null, null, 0x7FFFF8);
            layout = new TextMeasurer(scope.getDensity(), scope.getFontScale()).measure(new AnnotatedString(text), style,
                    TextMeasurer.ELLIPSIS, false, 1, 0, Constraints.getMaxWidth(constraints), Integer.MAX_VALUE);
            return scope.layout(Constraints.constrainWidth(constraints, layout.getWidth()),
                    Constraints.constrainHeight(constraints, layout.getHeight()), Collections.emptyMap(),
                    placement -> Unit.INSTANCE);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            if (layout != null) {
                layout.draw(scope.getDrawContext().getCanvas(), 0f, 0f);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConfirmLabel && ((ConfirmLabel) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
