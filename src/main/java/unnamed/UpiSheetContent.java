/*
 * Draws the body of the payment-method dialog inside a column: a title bar with a close button,
 * then up to three sections chosen by the flags of PaymentOptions. Each section sits in a replace
 * group with its own key. The hidden case also opens an empty group with a different key, so
 * composition can tell the two apart when a flag changes. Rows either swap the dialog for the app
 * picker, start the gateway flow, or launch a coroutine that builds a gateway QR and shares it to
 * a chosen app.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The add-money options dialog, shown when the server offers more than one way to pay: the UPI
 * apps (opens the app picker), the payment gateway (payment/initiate), and the UPI-gateway QR,
 * one row per app it can be shared to. Choosing closes the dialog.
 */
public final class UpiSheetContent implements Function3 {
    public final PaymentOptions options;
    public final CoroutineScope scope;
    public final ActivityResultLauncher launcher;
    public final MutableState showOptions;
    public final Context context;
    public final MutableState loading;
    public final MutableState amount;
    public final MutableState errorMessage;
    public final MutableState orderId;
    public final MutableState resumeOrderId;
    public final MutableIntState minRecharge;
    public final MutableState showAppPicker;
    public final MutableState inlineError;
    public final MutableIntState errorCounter;
    public final MutableIntState points;
    public final MutableState appName;
    public final MutableState txnRef;
    public final MutableState payMode;

    public UpiSheetContent(PaymentOptions options, CoroutineScope scope, ActivityResultLauncher launcher, MutableState showOptions,
            Context context, MutableState loading, MutableState amount, MutableState errorMessage, MutableState orderId,
            MutableState resumeOrderId, MutableIntState minRecharge, MutableState showAppPicker, MutableState inlineError,
            MutableIntState errorCounter, MutableIntState points, MutableState appName, MutableState txnRef, MutableState payMode) {
        this.options = options;
        this.scope = scope;
        this.launcher = launcher;
        this.showOptions = showOptions;
        this.context = context;
        this.loading = loading;
        this.amount = amount;
        this.errorMessage = errorMessage;
        this.orderId = orderId;
        this.resumeOrderId = resumeOrderId;
        this.minRecharge = minRecharge;
        this.showAppPicker = showAppPicker;
        this.inlineError = inlineError;
        this.errorCounter = errorCounter;
        this.points = points;
        this.appName = appName;
        this.txnRef = txnRef;
        this.payMode = payMode;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        AppWidgets.TitleBar(UiHelpers.localizeString("choose_payment_method"), null, null, new CloseButton(showOptions, 2), composer, 0, 6);
        if (options.upiEnabled) {
            // Without separate keys for the shown and the empty branch, remembered state could be
            // matched to the wrong branch when the flag flips.
            composer.startReplaceGroup(1480335201);
            UpiPaymentUtils.AppLabelRow(UiHelpers.localizeString("upi_apps"), null, () -> {
                // The order matters: the dialog is hidden first, then the picker is shown, where
                // UpiAppPickAction handles the tapped app.
                showOptions.setValue(Boolean.FALSE);
                showAppPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1480335202);
            composer.end(false);
        }
        if (options.gatewayEnabled) {
            composer.startReplaceGroup(1480335203);
            UpiPaymentUtils.AppLabelRow(UiHelpers.localizeString("payment_gateway"), null, () -> {
                // This row does not clear showOptions itself. It passes showOptions to
                // initiatePaymentGateway along with the states that call updates.
                UpiPaymentUtils.initiatePaymentGateway(scope, showOptions, loading, amount, launcher, errorMessage, orderId, payMode);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1480335204);
            composer.end(false);
        }
        List gatewayApps = options.gatewayApps;
        // The QR section needs both the flag and at least one app. An enabled gateway with an
        // empty list shows nothing, not even the section title.
        if (options.upiGatewayEnabled && !gatewayApps.isEmpty()) {
            composer.startReplaceGroup(1480335205);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0F));
            AppWidgets.SectionTitle(UiHelpers.localizeString("upi_gateway_qr"), null, null, composer, 0, 6);
            // One row is drawn per entry, in list order. The cast needs every entry to be a
            // UpiApp.
            for (Object item : gatewayApps) {
                UpiApp app = (UpiApp) item;
                // The loop variable is fresh on each pass, so each row's lambda captures its own
                // app.
                UpiPaymentUtils.AppLabelRow(app.name, app.icon, () -> {
                    showOptions.setValue(Boolean.FALSE);
                    // The dialog is closed before the task starts, so it is gone while the QR
                    // loads. The task's callback shares the bitmap to the app's package under the
                    // name "upi_gateway", with the localized no-app message.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpiGatewayQrTask(amount, app,
                            loading, errorMessage, resumeOrderId, (bitmap, packageName) -> UpiPaymentUtils.shareQrImage(context, bitmap,
                            packageName, "upi_gateway", UiHelpers.localizeString("no_upi_app_install"))));
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(1480335206);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
