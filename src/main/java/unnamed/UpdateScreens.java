/*
 * InstallUpdateScreen reads the pending update and its status from UpdateInstaller's state and
 * derives a busy flag from them. It builds the screen from a top bar, a scrolling content column
 * and a progress indicator. The content shows the update details when info exists, then one status
 * line. It adds a permission note when canInstallPackages is false, and ends with a button wired
 * to UpdateInstaller.launchUpdateJob. Each optional part sits in its own replace group, and the
 * button's enabled state and label are both worked out from the same status.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The self-update screen (route install_update): what the update brings, its download and install. */
public final class UpdateScreens {
    private UpdateScreens() {
    }

    /**
     * The pending update (version, the installed version, its notes), where its download and install
     * stand, a note while this app may not install apps, and a button that starts them (again, after
     * a failure) through UpdateInstaller.
     */
    public static void InstallUpdateScreen(NavHostController navigator, Composer composer, int changed) {
        // This group is closed by composer.end at the very end of the method, so every path
        // through the body must leave the composer balanced.
        composer.startReplaceGroup(-1424380519);
        UpdateInfo info = UpdateInstaller.updateInfo.getValue();
        UpdateStatus status = UpdateInstaller.status.getValue();
        // On entering, an install the installer still waits to confirm is counted again; what an
        // earlier visit left (a failure, a finished install) is cleared.
        EffectsKt.LaunchedEffect("installUpdate", (Function2) new NoticeBoardTask(2, null, 5), composer, 6);
        // Only the three in-flight states count as busy; failed or installed leave busy false,
        // which allows the percentage text to drop out.
        boolean busy = status == UpdateStatus.downloading || status == UpdateStatus.verifying || status == UpdateStatus.installing;
        Function2 topBar = (c, ch) -> {
            StatusComposablesKt.statusBanner(UiHelpers.localizeString("new_update_available"), navigator, false, null, 0L, 0L,
                    0.0F, null, (Composer) c, 0, 252);
            return Unit.INSTANCE;
        };
        Function0 start = () -> {
            UpdateInstaller.launchUpdateJob();
            return Unit.INSTANCE;
        };
        Function3 content = (Object padding, Object c, Object ch) -> {
            Modifier frame = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                    ScrollKt.rememberScrollState((Composer) c), true), 16.0F);
            InfoScreens.column(frame, new SpacedAligned(16.0F, true, Arrangement.StartAlignment), Alignment.CenterHorizontally,
                    (Composer) c, (c2, ch2) -> {
                        Composer body = (Composer) c2;
                        // Both branches open a group with a distinct key, even the empty one, so
                        // the composer's group structure differs between having and lacking info
                        // instead of shifting later slots.
                        if (info != null) {
                            body.startReplaceGroup(-1424361311);
                            new ContentLambda4(10, status, info).invoke(body, 0);
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-1424358014);
                            body.end(false);
                        }
                        String message = UpdateInstaller.statusMessage.getValue();
                        // The percent is read only while busy; for example, 42 yields "42%", and
                        // outside the busy states progress is the empty string.
                        String progress = busy ? UpdateInstaller.getProgressPercent() + "%" : "";
                        // A non-empty status message wins over the percentage; when both are empty
                        // the else branch emits no text at all.
                        String line = message.length() > 0 ? message : progress;
                        if (line.length() > 0) {
                            body.startReplaceGroup(-1424351807);
                            // The line is drawn in the danger color only for a failed status and
                            // in the accent blue for any other.
                            InfoScreens.text(line, null, status == UpdateStatus.failed ? AppColors.danger : AppColors.blue,
                                    TextUnitKt.getSp(14), FontWeight.Medium, body);
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-1424347393);
                            body.end(false);
                        }
                        // The note column is shown only while canInstallPackages returns false;
                        // its contents come from SwitchLambda with kind 15.
                        if (!UpdateInstaller.canInstallPackages()) {
                            body.startReplaceGroup(-1424344131);
                            InfoScreens.column(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.chipSurface,
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), Arrangement.Top, Alignment.Start, body, new SwitchLambda(15));
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-1424340257);
                            body.end(false);
                        }
                        // The button is enabled only with info present, nothing in flight and no
                        // finished install. For example, failed with info gives true, while
                        // installing or installed gives false.
                        boolean canStart = info != null && !busy && status != UpdateStatus.installed;
                        // A failed status relabels the same start action as retry; every other
                        // status shows download.
                        String label = UiHelpers.localizeString(status == UpdateStatus.failed ? "retry" : "download");
                        ButtonKt.Button(start, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F), canStart,
                                RoundedCornerShapeKt.RoundedCornerShape(12.0F), ButtonDefaults.buttonColors(AppColors.blue, Color.White, 0L, body, 4),
                                null, null, null, (Object rowScope, Object c3, Object ch3) -> {
                                    InfoScreens.text(label, null, Color.White, TextUnitKt.getSp(16), FontWeight.Bold, (Composer) c3);
                                    return Unit.INSTANCE;
                                }, body, 0, 224);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        InfoScreens.screen(topBar, -1424333312, content, -1424330753, composer);
        // The indeterminate indicator covers verifying and installing only; during downloading the
        // percentage line reports progress instead.
        StatusComposablesKt.progressIndicator(busy && status != UpdateStatus.downloading, composer, 0);
        composer.end(false);
    }
}
