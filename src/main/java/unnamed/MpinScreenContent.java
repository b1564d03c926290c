package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.ArgumentHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The route dispatcher of the two MPIN-recovery screens, written as ActionInvoker is. NavGraphRoutes
 * registers them twice: variants 0 and 1 in the full graph, 2 and 3 in the graph of only these two
 * routes; each gets the handler NavGraphRoutes was given for its route (forget_mpin's, or
 * forget_mpin_final's).
 */
public final class MpinScreenContent implements Function4 {

    public final int variant;
    public final NavHostController navController;
    public final Function0 handler;

    public MpinScreenContent(NavHostController navController, Function0 handler, int i) {
        this.variant = i;
        this.navController = navController;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavHostController navController = this.navController;
        Function0 handler = this.handler;
        Unit unit = Unit.INSTANCE;
        String str;
        switch (this.variant) {
            case 0:
            case 2:
                // forget_mpin: asks for the phone and sends the OTP (check_login, forget_type
                // forget_mpin); the OTP check leads to forget_mpin_final.
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope, entry);
                RecoveryScreens.ForgetMpinScreen(navController, handler, composer, 0);
                return unit;
            default:
                // forget_mpin_final/{phone}/{otp}: the new MPIN, twice (update_forget_mpin).
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope2, entry2);
                ArgumentHolder arguments = entry2.arguments;
                BaseBundle bundle = arguments.getBundle();
                String phone = (bundle == null || (str = bundle.getString("phone")) == null) ? "" : str;
                BaseBundle bundle2 = arguments.getBundle();
                String otp = (bundle2 == null || (str = bundle2.getString("otp")) == null) ? "" : str;
                RecoveryScreens.ForgetMpinFinalScreen(navController, phone, otp, handler, composer2, 0);
                return unit;
        }
    }
}
