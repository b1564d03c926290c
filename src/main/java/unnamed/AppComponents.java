package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small composables several screens share: sheet titles, feature icons and the animated result icon. */
public final class AppComponents {
    /** The shape of the app's bottom sheets: rounded at the top. */
    public static final Shape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F);

    /** The handle on top of the app's bottom sheets. */
    public static final ComposableLambdaImpl sheetHandle = new ComposableLambdaImpl(-1215302370, (Function2) (composer, changed) -> {
        BoxKt.Box(PaddingKt.padding(BackgroundKt.background(SizeKt.size(Modifier.Companion, 40.0F, 4.0F), AppColors.silver,
                RoundedCornerShapeKt.RoundedCornerShape(2.0F)), 0.0F, 10.0F), (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private AppComponents() {
    }

    /**
     * A sheet's title row: icon, title and, at the end, trailing. Mask bits, set for defaults:
     * 1 modifier, 2 icon (none), 3 trailing (none).
     */
    public static void SheetTitle(String title, Modifier modifier, ImageVector icon, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1355213386);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function2 end = (defaults & 8) != 0 ? null : trailing;
        InfoScreens.row(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 12.0F),
                new SpacedAligned(10.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
                    Composer rowComposer = (Composer) c;
                    if (icon != null && (defaults & 4) == 0) {
                        rowComposer.startReplaceGroup(-1355209931);
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 24.0F), AppColors.blue, rowComposer, 0, 0);
                        rowComposer.end(false);
                    } else {
                        rowComposer.startReplaceGroup(-1355207504);
                        rowComposer.end(false);
                    }
                    InfoScreens.text(title, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(18),
                            FontWeight.Bold, rowComposer);
                    if (end != null) {
                        rowComposer.startReplaceGroup(-1355204470);
                        end.invoke(rowComposer, 0);
                        rowComposer.end(false);
                    } else {
                        rowComposer.startReplaceGroup(-1355203243);
                        rowComposer.end(false);
                    }
                    return Unit.INSTANCE;
                });
        composer.end(false);
    }

    /** A short label in the secondary text colour. Mask bits, set for defaults: 1 modifier. */
    public static void Label(String text, Modifier modifier, Composer composer, int changed) {
        InfoScreens.text(text, modifier, AppColors.slate, TextUnitKt.getSp(14), FontWeight.Medium, composer);
    }

    /** The animated result icon of status, size dp across: a disc, a ring and a check or a cross drawn in. */
    public static void StepIndicator(ResultStatus status, float size, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1669102735);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = AnimatableKt.Animatable(0.0F);
            composer.updateRememberedValue(remembered);
        }
        Animatable progress = (Animatable) remembered;
        EffectsKt.LaunchedEffect(status, (Function2) new StepIndicatorAnimation(progress, null), composer, 0);
        CanvasKt.Canvas(0, composer, new SwitchAction(11, progress, status), SizeKt.size(modifier == null ? Modifier.Companion : modifier, size));
        composer.end(false);
    }

    /**
     * A bullet line: a small icon in iconColor and the text in textColor. Mask bits, set for
     * defaults: 3 fontSize (14 sp), 5 modifier.
     */
    public static void BulletRow(ImageVector icon, String text, long iconColor, long fontSize, long textColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        long size = (defaults & 8) != 0 ? TextUnitKt.getSp(14) : fontSize;
        Modifier base = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        InfoScreens.row(base, new SpacedAligned(8.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 8.0F), iconColor, (Composer) c, 0, 0);
            InfoScreens.text(text, RowScopeInstance.INSTANCE.weight(1.0F, true), textColor, size, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * A label that shows a spinner before it while loading; hidden unless visible, bold when
     * selected. Mask bits, set for defaults: 2 selected (false), 3 visible (true).
     */
    public static void LoadingLabel(String text, boolean loading, boolean selected, boolean visible, Composer composer, int changed,
            int defaults) {
        boolean shown = (defaults & 8) != 0 || visible;
        boolean bold = (defaults & 4) == 0 && selected;
        if (!shown) {
            composer.startReplaceGroup(2080110337);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2080112154);
        InfoScreens.row(PaddingKt.padding(Modifier.Companion, 12.0F), new SpacedAligned(10.0F, true, Arrangement.StartAlignment), composer,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    if (loading) {
                        row.startReplaceGroup(2080116795);
                        StatusComposablesKt.sizedIcon(24.0F, 0, 1, row, null);
                        row.end(false);
                    } else {
                        row.startReplaceGroup(2080118922);
                        row.end(false);
                    }
                    InfoScreens.text(text, null, AppColors.darkNavy, TextUnitKt.getSp(15), bold ? FontWeight.Bold : FontWeight.Normal, row);
                    return Unit.INSTANCE;
                });
        composer.end(false);
    }

    /** Where value lies between start and end, as 0 to 1 (clamped). */
    public static float progressBetween(float value, float start, float end) {
        return Math.max(0.0F, Math.min(1.0F, (value - start) / (end - start)));
    }
}
