/*
 * Carries a tapped UPI app together with the add-money screen's states and result launcher as a
 * no-argument callback. Invoking it hands everything to UpiPaymentUtils.payWithUpiApp, which reads
 * and writes those states. That is how the amount, the order, the errors and the loading flag
 * shown by the screen change.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A tap on a UPI app of the add-money picker: pays the amount with that app (UpiPaymentUtils.payWithUpiApp). */
public final class UpiAppPickAction implements Function0 {
    public final UpiApp app;
    public final CoroutineScope scope;
    public final MutableState amount;
    public final MutableIntState minRecharge;
    public final MutableState showAppPicker;
    public final MutableState showOptions;
    public final MutableState inlineError;
    public final MutableIntState errorCounter;
    public final MutableState loading;
    public final ActivityResultLauncher launcher;
    public final MutableState errorMessage;
    public final MutableState orderId;
    public final MutableIntState points;
    public final MutableState appName;
    public final MutableState txnRef;
    public final MutableState payMode;
    public final int kind;

    /**
     * Each state is kept by reference, so writes made during the payment land in the same objects
     * the screen observes.
     */
    public UpiAppPickAction(UpiApp app, CoroutineScope scope, MutableState amount, MutableIntState minRecharge, MutableState showAppPicker,
            MutableState showOptions, MutableState inlineError, MutableIntState errorCounter, MutableState loading,
            ActivityResultLauncher launcher, MutableState errorMessage, MutableState orderId, MutableIntState points,
            MutableState appName, MutableState txnRef, MutableState payMode, int kind) {
        this.app = app;
        this.scope = scope;
        this.amount = amount;
        this.minRecharge = minRecharge;
        this.showAppPicker = showAppPicker;
        this.showOptions = showOptions;
        this.inlineError = inlineError;
        this.errorCounter = errorCounter;
        this.loading = loading;
        this.launcher = launcher;
        this.errorMessage = errorMessage;
        this.orderId = orderId;
        this.points = points;
        this.appName = appName;
        this.txnRef = txnRef;
        this.payMode = payMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The call passes showOptions before showAppPicker, the reverse of the field order, and
        // puts the app last. Any change to either side must keep the arguments matching
        // payWithUpiApp's parameter order.
        UpiPaymentUtils.payWithUpiApp(scope, amount, minRecharge, showOptions, showAppPicker, inlineError, errorCounter, loading, launcher,
                errorMessage, orderId, points, appName, txnRef, payMode, app);
        // Function0 must return an object, so the callback returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
