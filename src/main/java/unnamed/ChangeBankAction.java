/*
 * A tap callback that clears the showDetails state, then navigates to the contact_info_bank route,
 * in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the withdraw details and opens the bank details form. */
public final class ChangeBankAction implements Function0 {
    public final NavHostController navController;
    public final MutableState showDetails;
    public final int kind;

    public ChangeBankAction(NavHostController navController, MutableState showDetails, int kind) {
        this.navController = navController;
        this.showDetails = showDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before navigating, so the details state is already false when the bank form is
        // pushed.
        showDetails.setValue(Boolean.FALSE);
        navController.navigate("contact_info_bank");
        // Kind is stored but does not affect what invoke does.
        return Unit.INSTANCE;
    }
}
