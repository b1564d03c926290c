package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reports a UPI result to the server, then sets the modal status and message. Points are added to
 * the balance only on SUCCESS.
 */
internal suspend fun upiPaymentUpdate(
    txnId: String, resCode: String, status: String, merchantId: String, merchantName: String,
    channel: String, amount: Int, pointsSource: MutableIntState, upiNameState: MutableState<String>,
    statusState: MutableState<String>, loaderState: MutableState<Boolean>, modalState: MutableState<PaymentStatus>,
    messageState: MutableState<String>, balanceState: MutableState<String>
) {
    val km = KeyManager
    val prefs = AppPrefs.prefs

    // Date and time run together with no separator. The same stamp goes into rawData and encHash,
    // so both carry one moment.
    val stamp = SimpleDateFormat("yyyy-MM-ddHHmmss", Locale.ENGLISH).format(Date())
    // mapOf keeps insertion order, so reordering these entries changes the toString text and its
    // hash.
    val rawData = mapOf(
        "amount"  to pointsSource.intValue,
        "stamp"   to stamp,
        "txnId"   to txnId,
        "resCode" to resCode,
        "upiName" to upiNameState.value,
        "status"  to status
    ).toString()
    val encData = km.hash(pointsSource.intValue.toString())
    // encData hashes the points alone; encHash hashes the points and stamp joined by "_".
    val encHash = km.hash("${pointsSource.intValue}_$stamp")

    // ── upiPaymentUpdate: uses UpdateAddPointSecure ─────────────
    val res = run {
        DeviceLogUtils.logDebug("update_add_point_secure:: called")
        withContext(Dispatchers.IO) {
            UpdateAddPointSecure(encData, encHash, txnId, resCode, upiNameState.value, merchantId, merchantName, status, statusState.value, prefs.getString("upi", "") ?: "", km.hash(rawData), channel, amount.toString())
        }
    }

    // Turned off before the null check so the loader stops on every path.
    loaderState.value = false
    // The response's k / v are keys; keep them out of the log.
    val loggedRes = res?.let { JSONObject(it.toString()).apply { remove("k"); remove("v") } }
    DeviceLogUtils.logDebugWithTag("pay_upi", "loader OFF <- update_add_point_secure res=$loggedRes")

    // The UPI result counts as failed when it says "failed", or when it doesn't
    // say "success" and carries no usable transaction id.
    val upiStatusIsFailed = status == "failed" ||
        (status != "success" && (txnId.isBlank() || txnId.equals("null", ignoreCase = true)))

    if (res == null) {
        // No server response: FAILED if the UPI result already failed, else WAIT.
        modalState.value = if (upiStatusIsFailed) PaymentStatus.FAILED else PaymentStatus.WAIT
        messageState.value = if (upiStatusIsFailed) UiHelpers.localizeString("payment_failed") else UiHelpers.localizeString("payment_processing")
        DeviceLogUtils.logDebugWithTag("pay_upi", "null response (upiFailed=$upiStatusIsFailed) -> ${modalState.value} modal '${messageState.value}'")
        return
    }

    // The response may carry a new `k` / `v`; store them as enc_key / enc_iv.
    res.optString("k").takeIf { it.isNotEmpty() }?.let { prefs.edit().putString("enc_key", it).apply() }
    res.optString("v").takeIf { it.isNotEmpty() }?.let { prefs.edit().putString("enc_iv", it).apply() }

    // A missing status reads as false (unconfirmed); a missing auto_accept reads as true.
    val serverOk = res.optBoolean("status")
    val paymentAddStatus = res.optString("payment_add_status")
    val autoAccept = res.optBoolean("auto_accept", true)
    // A literal "null" text counts as no message.
    val serverMsg = res.optString("msg").takeIf { it.isNotEmpty() && it != "null" }

    DeviceLogUtils.logDebugWithTag("pay_upi", "server status=$serverOk payment_add_status='$paymentAddStatus' auto_accept=$autoAccept msg='${serverMsg ?: ""}' upiFailed=$upiStatusIsFailed")

    modalState.value = when {
        // Server didn't confirm and the UPI result already failed.
        !serverOk && upiStatusIsFailed -> PaymentStatus.FAILED
        // Matched case-insensitively. "success" without auto accept, an empty value and an unknown
        // value all stay WAIT.
        serverOk -> when (paymentAddStatus.lowercase()) {
            "success" -> if (autoAccept) PaymentStatus.SUCCESS else PaymentStatus.WAIT
            "failed", "failure", "fail" -> PaymentStatus.FAILED
            "info" -> PaymentStatus.INFO
            else -> PaymentStatus.WAIT
        }
        // Server couldn't confirm yet and there is no failure signal: stay in WAIT.
        else -> PaymentStatus.WAIT
    }

    // The server's message is shown only when the server confirmed; otherwise
    // a localized text for the resulting status.
    messageState.value = serverMsg?.takeIf { serverOk } ?: when (modalState.value) {
        PaymentStatus.SUCCESS -> UiHelpers.localizeString("payment_add_success")
        PaymentStatus.FAILED -> UiHelpers.localizeString("payment_failed")
        else -> UiHelpers.localizeString("payment_processing")
    }

    if (modalState.value == PaymentStatus.SUCCESS) {
        // An unparseable balance counts as 0. Double.toString keeps a decimal, so "10" plus 5
        // points stores "15.0".
        val newBal = (balanceState.value.toDoubleOrNull() ?: 0.0) + pointsSource.intValue
        val newBalStr = newBal.toString()
        prefs.edit().putString("money", newBalStr).apply()
        balanceState.value = newBalStr
    }

    DeviceLogUtils.logDebugWithTag("pay_upi", "-> ${modalState.value} modal '${messageState.value}'${if (modalState.value == PaymentStatus.SUCCESS) ", balance ${balanceState.value}" else ""}")
}

/** [upiPaymentUpdate] as a coroutine block, for `new UpiPaymentUpdate(…, null)` in PaymentReturnHandler. */
class UpiPaymentUpdate(
    private val txnId: String, private val resCode: String, private val status: String,
    private val merchantId: String, private val merchantName: String, private val channel: String,
    private val amount: Int, private val pointsSource: MutableIntState, private val upiNameState: MutableState<String>,
    private val statusState: MutableState<String>, private val loaderState: MutableState<Boolean>,
    private val modalState: MutableState<PaymentStatus>, private val messageState: MutableState<String>,
    private val balanceState: MutableState<String>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = upiPaymentUpdate(
        txnId, resCode, status, merchantId, merchantName, channel, amount, pointsSource, upiNameState,
        statusState, loaderState, modalState, messageState, balanceState
    )
}
