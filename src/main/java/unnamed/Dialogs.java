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
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's dialogs: a card with content, messages by kind, and the loading overlay. */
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
                            InfoScreens.text(confirm, ColumnScopeInstance.INSTANCE.align(button, Alignment.End), AppColors.blue,
                                    TextUnitKt.getSp(16), FontWeight.SemiBold, c2);
                        }
                        return Unit.INSTANCE;
                    }, PaddingKt.padding(surface, padding), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0),
                            c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A message while show: its icon (information, or error when isError), the title when given,
     * the message, and buttonText ("ok") that calls onDismiss, as the back key and a tap outside do.
     * Mask bits, set for defaults: 2 title, 3 buttonText, 5 icon, 6 isError (false).
     */
    public static void messageDialog(boolean show, String message, String title, String buttonText, Function0 onDismiss,
            ImageVector icon, Boolean isError, Composer composer, int changed, int mask) {
        boolean error = (mask & 64) == 0 && Boolean.TRUE.equals(isError);
        alert(show, (mask & 4) != 0 ? null : title, message, (mask & 8) != 0 ? null : buttonText, onDismiss,
                (mask & 32) != 0 || icon == null ? (error ? ErrorKt.getError() : InfoKt.getInfo()) : icon,
                error ? AppColors.danger : AppColors.accent, composer);
    }

    /** messageDialog with the error icon in the danger colour (same parameters and mask). */
    public static void errorDialog(boolean show, String message, String title, String buttonText, Function0 onDismiss,
            ImageVector icon, Boolean isError, Composer composer, int changed, int mask) {
        alert(show, (mask & 4) != 0 ? null : title, message, (mask & 8) != 0 ? null : buttonText, onDismiss,
                (mask & 32) != 0 || icon == null ? ErrorKt.getError() : icon, AppColors.danger, composer);
    }

    /** messageDialog with the check icon in the success colour (same parameters and mask). */
    public static void successDialog(boolean show, String message, String title, String buttonText, Function0 onDismiss,
            ImageVector icon, Boolean isError, Composer composer, int changed, int mask) {
        alert(show, (mask & 4) != 0 ? null : title, message, (mask & 8) != 0 ? null : buttonText, onDismiss,
                (mask & 32) != 0 || icon == null ? CheckCircleKt.getCheckCircle() : icon, AppColors.SUCCESS, composer);
    }

    /** messageDialog with the clock icon: a state still open, such as a payment in progress. */
    public static void statusDialog(boolean show, String message, String title, String buttonText, Function0 onDismiss,
            ImageVector icon, Boolean isError, Composer composer, int changed, int mask) {
        alert(show, (mask & 4) != 0 ? null : title, message, (mask & 8) != 0 ? null : buttonText, onDismiss,
                (mask & 32) != 0 || icon == null ? ScheduleKt.getSchedule() : icon, AppColors.accent, composer);
    }

    /**
     * A notice while show, its title before its message, with the information icon (icon when
     * given) and buttonText ("ok") that calls onDismiss.
     */
    public static void infoDialog(boolean show, String title, String message, String buttonText, ImageVector icon,
            Function0 onDismiss, Object unused, Composer composer, int changed) {
        alert(show, title, message, buttonText, onDismiss, icon == null ? InfoKt.getInfo() : icon, AppColors.accent, composer);
    }

    /** infoDialog with the warning icon: a service turned off for now. */
    public static void noticeDialog(boolean show, String title, String message, String buttonText, ImageVector icon,
            Function0 onDismiss, Object unused, Composer composer, int changed) {
        alert(show, title, message, buttonText, onDismiss, icon == null ? WarningKt.getWarning() : icon, AppColors.danger, composer);
    }

    /** A thank-you note, always shown: the check icon, title, message and buttonText ("ok") that calls onDismiss. */
    public static void thankYouDialog(String message, String title, String buttonText, Function0 onDismiss, ImageVector icon,
            Composer composer, int changed) {
        alert(true, title, message, buttonText, onDismiss, icon == null ? CheckCircleKt.getCheckCircle() : icon, AppColors.SUCCESS,
                composer);
    }

    /** Puts message up in host's dialog and marks it shown (kind 1, the only one, a refusal). */
    public static void show(MutableState<Boolean> shown, String message, DialogHost host, int kind) {
        host.message.setValue(message);
        shown.setValue(Boolean.TRUE);
    }

    private static void alert(boolean show, String title, String message, String buttonText, Function0 onDismiss,
            ImageVector icon, long tint, Composer composer) {
        composer.startReplaceGroup(-1284263152);
        if (show) {
            customDialog(onDismiss, null, buttonText == null ? UiHelpers.localizeString("ok") : buttonText, onDismiss, true, true,
                    null, 0f, 0f, (scope, c, ch) -> {
                        Modifier centered = scope.align(Modifier.Companion, Alignment.CenterHorizontally);
                        IconKt.Icon(icon, null, SizeKt.size(centered, 48f), tint, c, 0, 0);
                        if (title != null && title.length() > 0) {
                            TextKt.Text(title, PaddingKt.padding(centered, 0f, 12f, 0f, 0f), AppColors.textPrimary, TextUnitKt.getSp(18),
                                    FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                                    64 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | (1 << 16));
                        }
                        TextKt.Text(message, PaddingKt.padding(centered, 0f, 8f, 0f, 0f), AppColors.textSecondary, TextUnitKt.getSp(15),
                                null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, c, 0, 0,
                                32 | 64 | 128 | 1024 | 2048 | 4096 | 8192 | 16384 | (1 << 16));
                        return Unit.INSTANCE;
                    }, composer, 0, 64 | 128 | 256);
        }
        composer.endReplaceGroup();
    }
}
