package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the moves that leave every screen behind: to mpin_new or home after
 * logging in (kind 13), to home after the MPIN screen (kind 8), and to login after logging out
 * there (kind 7) or after a blocked device is cleared (kind 23). Each pops the whole back stack
 * (popUpTo(0) { inclusive = true }) and lands single-top, as the app's other clearing moves
 * (ActionFunction 8, 9, 10, 14 and DispatchFunction 13) do.
 */
public final class NavigationOptions implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        switch (kind) {
            case 7:
            case 8:
            case 13:
            case 23:
                options.setPopUpToId(0);
                options.inclusive = true;
                options.saveState = false;
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
