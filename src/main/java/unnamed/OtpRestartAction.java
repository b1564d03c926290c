/*
 * Keeps the arguments of one showOtpVerification pass so the Compose runtime can run that pass
 * again. The restart scope stores an instance as its block, and invoke replays the saved
 * controller, title, subtitle and isLogin.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls AppUiUtils.showOtpVerification again with the arguments of the pass that made it (that composable's restart). */
public final class OtpRestartAction implements Function2 {
    public final NavHostController betContext;
    public final String title;
    public final boolean isLogin;
    public final String subtitle;
    public final int changed;

    public OtpRestartAction(NavHostController betContext, String title, boolean isLogin, String subtitle, int changed) {
        this.betContext = betContext;
        this.title = title;
        this.isLogin = isLogin;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. Each rerun uses the captured changed with bit 0
        // set, and it passes subtitle before isLogin, unlike the constructor order.
        AppUiUtils.showOtpVerification(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.betContext, this.title, this.subtitle, this.isLogin);
        return Unit.INSTANCE;
    }
}
