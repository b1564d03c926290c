package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The add-money screen's first load: the balance (and the notice when adding money is off), the
 * recharge limits, the quick amounts, the add-money rules and the UPI apps the server blocks.
 */
class AddFundRefresh(
    private val money: MutableState<Any?>,
    private val unavailableMessage: MutableState<Any?>,
    private val minRecharge: MutableIntState,
    private val maxRecharge: MutableIntState,
    private val rowCount: MutableIntState,
    private val quickAmounts: MutableState<Any?>,
    private val rules: MutableState<Any?>,
    private val blockedApps: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        WalletFetchJob(money as MutableState<String>, unavailableMessage, null, 0).fetchUserBalance()
        // fetch_user_balance stores the limits; a value that is not a number keeps the one shown.
        AppPrefs.getString("min_recharge", "").toIntOrNull()?.let { minRecharge.intValue = it }
        AppPrefs.getString("max_recharge", "").toIntOrNull()?.let { maxRecharge.intValue = it }
        AppPrefs.getString("amount_number_row_count", "").toIntOrNull()?.let { rowCount.intValue = it }
        fetchAmountList(quickAmounts)
        addWithdrawRules(rules)
        @Suppress("UNCHECKED_CAST")
        WalletFetchJob(money as MutableState<String>, blockedApps, null, 1).fetchBlockUpi()
    }
}

/**
 * The gateway path as a coroutine block: payment/initiate for the amount, then the chooser of the
 * order's UPI intent through [launcher] (see [AppActionCoroutine.initiatePayment]).
 */
class InitiatePaymentTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val amount: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val orderId: MutableState<String>,
    private val payMode: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))
            .initiatePayment(launcher, amount, loading, error, orderId, payMode)
    }
}

/** payment/verify of an order as a coroutine block (see [CoroutineTask.verifyPayment]). */
class VerifyPaymentTask(
    private val orderId: String,
    private val logTag: String,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<PaymentStatus>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CoroutineTask.verifyPayment(orderId, logTag, loading, status, message)
    }
}

/**
 * The UPI app path: keeps what the app's answer will be reported with (the points, the app, the
 * transaction reference as order id and fallback reference, the pay mode "upi"), then starts [app]
 * with a `upi://pay` intent for the amount to the server's UPI id (pref `upi`). When no activity
 * takes the intent, [error] says so and the pay mode is cleared.
 */
class SavePaymentInfoTask(
    private val amount: Int,
    private val app: UpiApp,
    private val launcher: ActivityResultLauncher<Intent>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val orderId: MutableState<String>,
    private val points: MutableIntState,
    private val appName: MutableState<String>,
    private val txnRef: MutableState<String>,
    private val payMode: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val reference = "TXN" + System.currentTimeMillis()
        val upiId = AppPrefs.getString("upi", "")
        val uri = Uri.Builder().scheme("upi").authority("pay")
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", app.name)
            .appendQueryParameter("tr", reference)
            .appendQueryParameter("tn", "Add money")
            .appendQueryParameter("am", amount.toString())
            .appendQueryParameter("cu", "INR")
            .build()
        points.intValue = amount
        appName.value = app.name
        txnRef.value = reference
        orderId.value = reference
        payMode.value = "upi"
        loading.value = false
        DeviceLogUtils.logDebugWithTag("pay_upi", "loader OFF -> launching ${app.packageName} $uri")
        try {
            launcher.launch(Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName))
        } catch (e: Exception) {
            payMode.value = ""
            error.value = UiHelpers.localizeString("no_upi_app_install")
            DeviceLogUtils.logDebugWithTag("pay_upi", "launch failed: ${e.message} -> FailedModal '${error.value}'")
        }
    }
}

/**
 * While the add-money screen is shown: when the app comes back to the front after a UPI-gateway
 * QR was shared to a UPI app, verifies that order (once) through payment/verify.
 */
class PaymentStatusEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val resumeOrderId: MutableState<String>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<PaymentStatus>,
    private val message: MutableState<String>,
) : (EffectsKt.DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: EffectsKt.DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            val orderId = resumeOrderId.value
            if (event == Lifecycle.Event.ON_RESUME && orderId.isNotEmpty()) {
                resumeOrderId.value = ""
                loading.value = true
                DeviceLogUtils.logDebugWithTag("pay_upi_gateway", "back in the app -> payment/verify orderId=$orderId")
                scope.launch { CoroutineTask.verifyPayment(orderId, "pay_upi_gateway", loading, status, message) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return effectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer); Unit }
    }
}

/** Scrolls a form to its end while the keyboard is up, so the focused field and its button stay in view. */
class ScrollOnImeTask(
    private val imeVisible: Boolean,
    private val scrollState: ScrollState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (imeVisible) {
            scrollState.scrollTo(scrollState.maxValue)
        }
    }
}

/**
 * A further check of a gateway order's payment (payment/verify of [orderId]), started when the
 * count of checks asked for moves on; the result goes to [status] and [message].
 */
class PaymentStatusUpdate(
    private val orderId: String,
    private val payMode: MutableState<String>,
    private val orderIdState: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<PaymentStatus>,
    private val options: SnapshotStateList<*>,
    private val checkCount: MutableIntState,
    private val message: MutableState<String>,
    private val resultCount: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        CoroutineTask.verifyPayment(orderId, "pay_gateway", loading, status, message)
    }
}

/**
 * The UPI-gateway path: upi_gateway_create_order for the amount, then the order's QR image (the
 * one the server links in `data.qr_image`, else the first image of the page `data.url`, else a QR
 * drawn here of the order's `data.intent`) handed to [share] for [app]'s package. When the share
 * starts, [resumeOrderId] keeps the order, to be verified when the app comes back to the front;
 * otherwise [error] gets the message [share] returns.
 */
class UpiGatewayQrTask(
    private val amount: MutableState<String>,
    private val app: UpiApp,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val resumeOrderId: MutableState<String>,
    private val share: (Bitmap, String) -> String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        DeviceLogUtils.logDebugWithTag("pay_upi_gateway", "loader ON -> upi_gateway_create_order amount=${amount.value}")
        val res = withContext(Dispatchers.IO, GameApiCall(amount.value, null, 12)) as JSONObject?
        if (res == null || !res.optBoolean("status")) {
            loading.value = false
            error.value = res?.let { JsonUtil.extractMessage(it) }?.takeIf { it.isNotEmpty() }
                ?: UiHelpers.localizeString("something_went_wrong_try_later")
            DeviceLogUtils.logDebugWithTag("pay_upi_gateway", "order refused -> FailedModal '${error.value}'")
            return
        }
        val orderId = res.optString("order_id")
        val data = res.optJSONObject("data")
        val qr = withContext(Dispatchers.IO) { qrImage(data) }
        loading.value = false
        if (qr == null) {
            error.value = UiHelpers.localizeString("error_sharing_image")
            return
        }
        val failure = share(qr, app.packageName)
        if (failure == null) {
            resumeOrderId.value = orderId
            DeviceLogUtils.logDebugWithTag("pay_upi_gateway", "qr of order $orderId shared to ${app.packageName}")
        } else {
            error.value = failure
        }
    }

    private suspend fun qrImage(data: JSONObject?): Bitmap? {
        val image = data?.optString("qr_image").orEmpty()
        if (image.isNotEmpty()) {
            return withContext(Dispatchers.IO, NetworkFetcher(image, null, 1) as suspend CoroutineScope.() -> Any?) as Bitmap?
        }
        val page = data?.optString("url").orEmpty()
        if (page.isNotEmpty()) {
            val src = withContext(Dispatchers.IO, NetworkFetcher(page, null, 0) as suspend CoroutineScope.() -> Any?) as String?
            if (src != null) {
                val url = if (src.startsWith("http")) src else java.net.URL(java.net.URL(page), src).toString()
                return withContext(Dispatchers.IO, NetworkFetcher(url, null, 1) as suspend CoroutineScope.() -> Any?) as Bitmap?
            }
        }
        val intent = data?.optString("intent").orEmpty()
        return if (intent.isEmpty()) null else qrBitmap(intent, 512)
    }

    companion object {
        /** The QR code of text, size pixels square, black on white. */
        @JvmStatic
        fun qrBitmap(text: String, size: Int): Bitmap {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            val pixels = IntArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
    }
}
