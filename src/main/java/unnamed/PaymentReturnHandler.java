/*
 * Handles two kinds of callback for a payment screen, picked by the state each constructor sets.
 * In state 0, invoke takes an ActivityResult and consumes the pending status held in statusState.
 * A "gateway" status hands off to UpiPaymentUtils.verifyPayment, while a "upi" status parses the
 * returned response and launches an UpiPaymentUpdate coroutine in scope. In any other state,
 * invoke takes an Integer send count and launches a PaymentStatusUpdate only when that count
 * differs from sendCounter. The Compose state holders are shared with those coroutines, which may
 * read and write them after invoke returns.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.State;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class PaymentReturnHandler implements Function1 {

    // 0 = result of a returning payment app, 1 = send-counter observer
    public final int state;

    public final MutableState statusState;
    public final MutableState orderIdState;
    public final CoroutineScope scope;
    public final MutableState appState;
    public final MutableState txnState;
    public final MutableState responseState;
    public final MutableIntState sendCounter;
    /**
     * Typed Object because its content depends on state; in mode 0 it is a MutableState whose
     * value is the txnRef fallback when the response has none.
     */
    public final Object payload;
    /**
     * In mode 0 a MutableState whose value is logged as app and passed on to UpiPaymentUpdate.
     */
    public final Object ownerRef;
    public final MutableState resultState;

    /**
     * Mode 0 constructor: payload and ownerRef are MutableStates, and resultState is only
     * forwarded to UpiPaymentUpdate.
     */
    public PaymentReturnHandler(
        CoroutineScope scope,
        MutableState statusState,
        MutableState orderIdState,
        MutableState appState,
        MutableState txnState,
        MutableState responseState,
        MutableState payload,
        MutableState ownerRef,
        MutableState resultState,
        MutableIntState sendCounter
    ) {
        this.state = 0;
        this.statusState = statusState;
        this.orderIdState = orderIdState;
        this.scope = scope;
        this.appState = appState;
        this.txnState = txnState;
        this.responseState = responseState;
        this.payload = payload;
        this.sendCounter = sendCounter;
        this.ownerRef = ownerRef;
        this.resultState = resultState;
    }

    public PaymentReturnHandler(
        CoroutineScope scope,
        ParcelableIntState sendCounter,
        String orderId,
        MutableState statusState,
        MutableState orderIdState,
        MutableState appState,
        MutableState txnState,
        SnapshotStateList options,
        MutableState responseState,
        ParcelableIntState resultState
    ) {
        // Mode 1: payload holds the order id string and ownerRef the SnapshotStateList; resultState must
        // be an IntStateHolder because the default branch casts it.
        this.state = 1;
        this.scope = scope;
        this.sendCounter = sendCounter;
        this.payload = orderId;
        this.statusState = statusState;
        this.orderIdState = orderIdState;
        this.appState = appState;
        this.txnState = txnState;
        this.ownerRef = options;
        this.responseState = responseState;
        this.resultState = resultState;
    }

    /**
     * Any state other than 0 takes the default branch, so the argument must match the constructor
     * used (ActivityResult for mode 0, Integer for mode 1), or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                State fallbackTxnRef = (MutableState) payload;
                MutableState mutableState = (MutableState) ownerRef;
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.resultCode;
                Intent resultData = activityResult.data;
                String response = resultData != null ? resultData.getStringExtra("response") : null;
                // A missing Intent and a missing extra both become "", which parses below into no
                // pairs.
                if (response == null) response = "";

                MutableState mutableState2 = statusState;
                String pendingStatus = (String) mutableState2.getValue();
                // Clearing before branching makes the status one-shot: a later result with no new
                // status set matches neither branch and only returns.
                mutableState2.setValue("");

                if (Intrinsics.areEqual(pendingStatus, "gateway")) {
                    DeviceLogUtils.logDebugWithTag("pay_gateway",
                        "back from chooser: resultCode=" + resultCode + " response='" + response + "' orderId=" + (String) orderIdState.getValue());
                    // Apart from logging, this branch ignores resultCode and response and leaves
                    // checking to verifyPayment with the current order id.
                    UpiPaymentUtils.verifyPayment(scope, appState, txnState, responseState, (String) orderIdState.getValue(), "pay_gateway");
                } else if (Intrinsics.areEqual(pendingStatus, "upi")) {
                    DeviceLogUtils.logDebugWithTag("pay_upi",
                        "back from UPI app: resultCode=" + resultCode + " response='" + response + "'");
                    // Parsing "Status=SUCCESS&txnId=T1&x" gives the pairs (status, SUCCESS) and
                    // (txnid, T1), and "x" has no '=' so it is dropped. For "a=b=c" only b is kept
                    // as the value. Keys are lowercased with Locale.ROOT, but values are not.
                    Iterable response_list2 = StringsKt.split(response, new String[]{"&"}, false, 0);
                    ArrayList pairs = new ArrayList();
                    for (Object obj : response_list2) {
                        String response_kv = (String) obj;
                        Pair it = null;
                        List keyValue = StringsKt.split(response_kv, new String[]{"="}, false, 0);
                        if (keyValue.size() >= 2) {
                            String decoder = ((String) keyValue.get(0)).toLowerCase(Locale.ROOT);
                            it = new Pair(decoder, keyValue.get(1));
                        }
                        if (it != null) {
                            pairs.add(it);
                        }
                    }
                    // If a key repeats, the later pair's value wins in the map.
                    Map payParams = MapsKt.toMap(pairs);
                    String upiStatus = (String) payParams.get("status");
                    if (upiStatus == null) upiStatus = "";
                    String upiStatus2 = upiStatus.toLowerCase(Locale.ROOT);
                    String txnId = (String) payParams.get("txnid");
                    if (txnId == null) txnId = "";
                    String resCode = (String) payParams.get("responsecode");
                    if (resCode == null) resCode = "NA";
                    String txnRef = (String) payParams.get("txnref");
                    // Only a missing txnref falls back to payload's value; an empty "txnref="
                    // value is kept as "".
                    if (txnRef == null) txnRef = (String) fallbackTxnRef.getValue();
                    String approvalRefNo = (String) payParams.get("approvalrefno");
                    if (approvalRefNo == null) approvalRefNo = "N/A";
                    // The lowercased status is mapped by prefix. "success" and "successful" give
                    // success, "submitted" gives submit, and an empty status or "failure" gives
                    // failed. Any other text keeps only letters, digits and '_', so "pending!"
                    // becomes pending and "??" becomes failed.
                    String apiStatus = "success";
                    if (!StringsKt.startsWith(upiStatus2, "success", false)) {
                        apiStatus = "submit";
                        if (!StringsKt.startsWith(upiStatus2, "submit", false)) {
                            if (upiStatus2.length() == 0 || StringsKt.startsWith(upiStatus2, "fail", false)) {
                                apiStatus = "failed";
                            } else {
                                // Unknown status: keep only letters, digits and underscores
                                StringBuilder sanitized = new StringBuilder();
                                int length = upiStatus2.length();
                                for (int index = 0; index < length; index++) {
                                    char c = upiStatus2.charAt(index);
                                    if (Character.isLetterOrDigit(c) || c == '_') {
                                        sanitized.append(c);
                                    }
                                }
                                apiStatus = sanitized.toString();
                                if (apiStatus.length() == 0) {
                                    apiStatus = "failed";
                                }
                            }
                        }
                    }
                    StringBuilder parsedLog = ResourceUtils.concatFive("parsed status='", upiStatus2, "' txnId=", txnId, " resCode=");
                    ResourceUtils.appendFour(parsedLog, resCode, " txnRef=", txnRef, " approvalRef=");
                    DeviceLogUtils.logDebugWithTag("pay_upi",
                        parsedLog.append(approvalRefNo).append(" -> update_add_point_secure status=").append(apiStatus).toString());

                    UpiPaymentUtils.setBoolFlag(appState, true);
                    int pollCount = sendCounter.getIntValue();
                    String orderIdVal = (String) orderIdState.getValue();
                    String appVal = (String) mutableState.getValue();
                    StringBuilder loaderLog = new StringBuilder("loader ON -> update_add_point_secure status=");
                    loaderLog.append(apiStatus);
                    loaderLog.append(" send=");
                    loaderLog.append(pollCount);
                    loaderLog.append(" orderId=");
                    ResourceUtils.appendFour(loaderLog, orderIdVal, " app=", appVal, " txnId=");
                    ResourceUtils.appendFour(loaderLog, txnId, " resCode=", resCode, " txnRef=");
                    ResourceUtils.appendFour(loaderLog, txnRef, " approvalRef=", approvalRefNo, " resultCode=");
                    DeviceLogUtils.logDebugWithTag("pay_upi", loaderLog.append(resultCode).toString());
                    // launch returns at once; the coroutine gets the parsed values, the raw
                    // response and resultCode, and the state holders it may update while invoke
                    // has already returned unit.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpiPaymentUpdate(
                        txnId, resCode, apiStatus, txnRef, approvalRefNo, response, resultCode,
                        sendCounter, mutableState, orderIdState, appState, txnState, responseState, resultState, null));
                }
                return unit;
            }
            default: {
                String resCode = (String) payload;
                SnapshotStateList optionList = (SnapshotStateList) ownerRef;
                ParcelableIntState mutableIntState = (ParcelableIntState) resultState;
                int count = (Integer) result;
                int pollCount = sendCounter.getIntValue();
                // The counter is written before launching, so counts 3 then 3 launch once, and a
                // following 4 launches again.
                if (count != pollCount) {
                    sendCounter.setIntValue(count);
                    // The payload string, the order id in this mode, is passed first, followed by
                    // the shared state holders.
                    PaymentStatusUpdate paymentStatusUpdate = new PaymentStatusUpdate(
                        resCode, statusState, orderIdState, appState, txnState, optionList,
                        sendCounter, responseState, mutableIntState, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, paymentStatusUpdate);
                }
                return unit;
            }
        }
    }
}
