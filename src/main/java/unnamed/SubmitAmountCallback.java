/*
 * Validates the amount typed into the add-money field against minRecharge and maxRecharge before
 * any network work, and reports the first rule that fails as an inline error on the field. Only an
 * amount that passes turns loading on and launches PaymentFlowLoader in scope. That loader is
 * handed every state it may need: the error message, blocked apps, payment options, the picker and
 * options flags, the order id and the pay mode, plus the activity launcher.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The add-money button: checks the amount (given, at least the minimum, within the maximum when
 * there is one) and shows the field's error when it fails; otherwise turns the loader on and
 * starts PaymentFlowLoader, which asks the server which ways to pay are open.
 */
public final class SubmitAmountCallback implements Function0 {
    public final CoroutineScope scope;
    public final MutableState amount;
    public final MutableIntState minRecharge;
    public final MutableIntState maxRecharge;
    public final MutableState inlineError;
    public final MutableIntState errorCounter;
    public final MutableState loading;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState blockedApps;
    public final MutableState paymentOptions;
    public final MutableState showAppPicker;
    public final MutableState showOptions;
    public final ActivityResultLauncher launcher;
    public final MutableState orderId;
    public final MutableState payMode;

    public SubmitAmountCallback(CoroutineScope scope, MutableState amount, MutableIntState minRecharge, MutableIntState maxRecharge,
            MutableState inlineError, MutableIntState errorCounter, MutableState loading, Context context, MutableState errorMessage,
            MutableState blockedApps, MutableState paymentOptions, MutableState showAppPicker, MutableState showOptions,
            ActivityResultLauncher launcher, MutableState orderId, MutableState payMode) {
        this.scope = scope;
        this.amount = amount;
        this.minRecharge = minRecharge;
        this.maxRecharge = maxRecharge;
        this.inlineError = inlineError;
        this.errorCounter = errorCounter;
        this.loading = loading;
        this.context = context;
        this.errorMessage = errorMessage;
        this.blockedApps = blockedApps;
        this.paymentOptions = paymentOptions;
        this.showAppPicker = showAppPicker;
        this.showOptions = showOptions;
        this.launcher = launcher;
        this.orderId = orderId;
        this.payMode = payMode;
    }

    @Override
    public Object invoke() {
        // amount must hold a non-null String, because the length() call below throws on null.
        String text = (String) amount.getValue();
        Integer parsed = StringsKt.toIntOrNull(text);
        // Text that is not a plain Int parses to 0. For example, "12.5", " 50" and "99999999999"
        // (beyond Int range) all become 0, so they fail the minimum check whenever min is above 0.
        int value = parsed != null ? parsed : 0;
        int min = minRecharge.getIntValue();
        int max = maxRecharge.getIntValue();
        // Empty text is tested first, so it reports please_provide_input rather than the minimum
        // error that its parsed 0 would give.
        if (text.length() == 0) {
            InlineErrors.show(inlineError, UiHelpers.localizeString("please_provide_input"), errorCounter, 1);
        } else if (value < min) {
            InlineErrors.show(inlineError, UiHelpers.localizeString("amount_should_be_min", new Pair("min", min)), errorCounter, 1);
        } else if (max != -1 && value > max) {
            InlineErrors.show(inlineError, UiHelpers.localizeString("amount_should_be_max", new Pair("max", max)), errorCounter, 1);
        } else {
            // loading turns on before the launch, so the loader is already showing while the
            // coroutine runs.
            loading.setValue(Boolean.TRUE);
            DeviceLogUtils.logDebugWithTag("pay_flow", "loader ON -> fetch_add_amount_setting amount=" + text);
            // PaymentFlowLoader gets null as its completion, since launch supplies its own. The
            // Job that launch returns is not kept, so this callback has no handle to cancel it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentFlowLoader(context, amount, loading,
                    errorMessage, blockedApps, paymentOptions, showAppPicker, scope, showOptions, launcher, orderId, payMode, null));
        }
        return Unit.INSTANCE;
    }
}
