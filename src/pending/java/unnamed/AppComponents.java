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

    /**
     * A large icon on a round tinted disc, size dp across; content, when given, is drawn on the disc
     * instead of the icon. Mask bits, set for defaults: 0 icon (none), 2 modifier, 3 tint (the app's
     * blue), 4 content (none).
     */
    public static void FeatureIcon(ImageVector icon, float size, Modifier modifier, Color tint, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1942571402);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        long tintColor = (defaults & 8) != 0 || tint == null ? AppColors.blue : tint.value;
        Function2 drawn = (defaults & 16) != 0 ? null : content;
        LayoutKt.Layout((c, ch) -> {
            Composer disc = (Composer) c;
            if (drawn != null) {
                disc.startReplaceGroup(-1942565020);
                drawn.invoke(disc, 0);
                disc.end(false);
            } else if (icon != null) {
                disc.startReplaceGroup(-1942562811);
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, size * 0.55F), tintColor, disc, 0, 0);
                disc.end(false);
            } else {
                disc.startReplaceGroup(-1942560120);
                disc.end(false);
            }
            return Unit.INSTANCE;
        }, BackgroundKt.background(SizeKt.size(base, size), Color.copy(0.12F, tintColor), RoundedCornerShapeKt.RoundedCornerShape(50)),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
        composer.end(false);
    }

    /**
     * The app's main button: text (upper-cased, with an optional icon before it) on the accent
     * colour, height dp tall; disabled it is greyed and ignores taps. Mask bits, set for defaults:
     * 3 enabled (true), 4 background (the app's blue), 5 icon (none), 9 textColor (white).
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Brush background,
            ImageVector icon, float height, long fontSize, long letterSpacing, Color textColor, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1637298101);
        boolean on = (defaults & 8) != 0 || enabled;
        long contentColor = (defaults & 512) != 0 || textColor == null ? Color.White : textColor.value;
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
        Modifier base = SizeKt.height(modifier == null ? Modifier.Companion : modifier, height);
        Modifier filled = (defaults & 16) != 0 || background == null
                ? BackgroundKt.background(base, on ? AppColors.blue : AppColors.silver, shape)
                : BackgroundKt.background(base, background, shape, 0);
        Modifier button = PaddingKt.padding(on ? ClickableKt.clickable(1, onClick, filled, null, true) : filled, 16.0F, 0.0F);
        LayoutKt.Layout((c, ch) -> {
            Composer row = (Composer) c;
            if (icon != null && (defaults & 32) == 0) {
                row.startReplaceGroup(1637306771);
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20.0F), contentColor, row, 0, 0);
                SpacerKt.Spacer(row, SizeKt.width(Modifier.Companion, 8.0F));
                row.end(false);
            } else {
                row.startReplaceGroup(1637310066);
                row.end(false);
            }
            TextKt.Text(text.toUpperCase(Locale.ROOT), null, contentColor, fontSize, FontWeight.Bold, null, letterSpacing, null, 0L, 2,
                    false, 1, 0, null, row, 0, 0, 120658);
            return Unit.INSTANCE;
        }, button, RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0), composer, 0);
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
