package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog (its String state becomes "", a flag false) and moves on: kind 0 (the add-money
 * result) stays, kind 15 (the withdraw screen's missing bank details) opens the bank details form,
 * any other leaves the screen for the one before it.
 */
public final class CloseAndNavigateAction implements Function0 {
    public final NavHostController navController;
    public final MutableState state;
    public final int kind;

    public CloseAndNavigateAction(NavHostController navController, MutableState state, int kind) {
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    public CloseAndNavigateAction(MutableState state, NavHostController navController, int kind) {
        this(navController, state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof String ? "" : Boolean.FALSE);
        if (kind == 15) {
            navController.navigate("contact_info_bank");
        } else if (kind != 0) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
