package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' navigations that take one state along, picked by kind: 8 the password screen's
 * "forgot password" with its phone, 9 the login screen's sign-up with the number typed, 14 the
 * sign-in screens' suspended-account dialog, which closes and goes back a screen (the login
 * screen, which has none behind it, stays).
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final MutableState state;

    public NavigateAction(NavHostController navController, MutableState state, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        MutableState state = this.state;
        switch (this.kind) {
            case 8:
                navController.navigate("forget_password?phone=" + Uri.encode((String) state.getValue()));
                return Unit.INSTANCE;
            case 9: {
                // An empty path segment matches no route, so an empty number goes as a blank.
                String phone = (String) state.getValue();
                navController.navigate("signup/" + Uri.encode(phone.isEmpty() ? " " : phone) + "/true");
                return Unit.INSTANCE;
            }
            case 14:
                state.setValue(Boolean.FALSE);
                if (navController.getPreviousBackStackEntry() != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
