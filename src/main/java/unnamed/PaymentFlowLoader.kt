/*
 * Runs, as one suspend lambda class, one of two coroutine bodies chosen by variant, which each
 * constructor fixes. Variant 0 fetches the add-amount setting on Dispatchers.IO and turns the JSON
 * reply into a PaymentOptions value stored in configState. It then either flags the UPI route,
 * starts the payment gateway directly, or raises the options flag. Variant 1 places the given bets
 * on IO, and on success clears the bid list, resets the shared states, fetches the balance and
 * copies the stored "money" preference into balanceText. invoke goes through create to a fresh
 * copy, so each run keeps its own label, and results reach the caller only through the
 * MutableState fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

import java.util.ArrayList

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import unnamed.DeviceLogUtils.logDebug
import unnamed.DeviceLogUtils.logDebugWithTag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Holds two coroutine bodies: variant 0 loads the add-amount payment settings and picks the
// payment route, variant 1 places half/full sangam bets and then refreshes the balance.
class PaymentFlowLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point of the running coroutine.
    var label = 0
    // Which of the two bodies this instance runs.
    val variant: Int
    /**
     * Holds the Context in variant 0 and the ArrayList of bets in variant 1; it is read back with
     * a cast, so it must match the variant.
     */
    val input: Any
    val settingKey: MutableState<Any?>
    val loadingState: MutableState<Any?>
    val failureMessage: MutableState<Any?>
    val blockedAppsState: MutableState<Any?>
    val configState: MutableState<Any?>
    val routeToUpi: MutableState<Any?>
    /**
     * Holds the CoroutineScope passed to initiatePaymentGateway in variant 0 and the bid
     * SnapshotStateList cleared on success in variant 1.
     */
    val gatewayParams: Any
    val upiOptions: MutableState<Any?>
    /**
     * Holds the ActivityResultLauncher handed to the gateway in variant 0 and the success state in
     * variant 1.
     */
    val extra: Any
    val balanceLoading: MutableState<Any?>
    val balanceText: MutableState<Any?>

    /**
     * Builds a variant 0 instance; the scope and launcher are kept in the untyped gatewayParams
     * and extra fields.
     */
    constructor(
        context: Context,
        settingKey: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        failureMessage: MutableState<Any?>,
        blockedAppsState: MutableState<Any?>,
        configState: MutableState<Any?>,
        routeToUpi: MutableState<Any?>,
        scope: CoroutineScope,
        upiOptions: MutableState<Any?>,
        host: ActivityResultLauncher<Intent>,
        balanceLoading: MutableState<Any?>,
        balanceText: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        input = context
        this.settingKey = settingKey
        this.loadingState = loadingState
        this.failureMessage = failureMessage
        this.blockedAppsState = blockedAppsState
        this.configState = configState
        this.routeToUpi = routeToUpi
        gatewayParams = scope
        this.upiOptions = upiOptions
        extra = host
        this.balanceLoading = balanceLoading
        this.balanceText = balanceText
    }

    /**
     * Builds a variant 1 instance; bets go into input, bidList into gatewayParams and success into
     * extra, which create and invokeSuspend cast back.
     */
    constructor(
        bets: ArrayList<*>,
        bidList: SnapshotStateList<Any?>,
        settingKey: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        failureMessage: MutableState<Any?>,
        blockedAppsState: MutableState<Any?>,
        configState: MutableState<Any?>,
        routeToUpi: MutableState<Any?>,
        upiOptions: MutableState<Any?>,
        balanceLoading: MutableState<Any?>,
        balanceText: MutableState<Any?>,
        success: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        input = bets
        gatewayParams = bidList
        this.settingKey = settingKey
        this.loadingState = loadingState
        this.failureMessage = failureMessage
        this.blockedAppsState = blockedAppsState
        this.configState = configState
        this.routeToUpi = routeToUpi
        this.upiOptions = upiOptions
        this.balanceLoading = balanceLoading
        this.balanceText = balanceText
        extra = success
    }

    /**
     * Both variants do the same thing: create builds a fresh copy with the same variant, and invokeSuspend then
     * starts it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation, coroutineScope) as PaymentFlowLoader).invokeSuspend(Result.success(Unit))
            else -> (create(continuation, coroutineScope) as PaymentFlowLoader).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies every captured field into a new instance bound to the given completion, choosing the
     * constructor by variant so the untyped fields are cast back to the types that variant stored.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> PaymentFlowLoader(
                input as Context,
                settingKey,
                loadingState,
                failureMessage,
                blockedAppsState,
                configState,
                routeToUpi,
                gatewayParams as CoroutineScope,
                upiOptions,
                extra as ActivityResultLauncher<Intent>,
                balanceLoading,
                balanceText,
                completion,
            )
            else -> PaymentFlowLoader(
                input as ArrayList<*>,
                gatewayParams as SnapshotStateList<Any?>,
                settingKey,
                loadingState,
                failureMessage,
                blockedAppsState,
                configState,
                routeToUpi,
                upiOptions,
                balanceLoading,
                balanceText,
                extra as MutableState<Any?>,
                completion,
            )
        }
    }

    /**
     * Resumable state machine: label 0 starts a body, label 1 resumes after the first IO call, and
     * in variant 1 label 2 resumes after the balance fetch; any other label ends in illegalState
     * and a null return.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val context = input as Context
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, getOrThrow rethrows a failure from the IO call, otherwise it
                    // yields the JSON reply that was awaited.
                    result.getOrThrow()
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // settingKey must hold a non-null String here, or the cast throws before any
                    // request is made.
                    val setting = settingKey.value as String
                    // This is set before withContext so that a resume after suspension takes the label-1
                    // branch and reads the response from result.
                    label = 1
                    logDebug("fetch_add_amount_setting:: called")
                    // If GameApiCall finishes without suspending, its value is used at once and
                    // execution falls through to the parsing below.
                    fetched = SuspendCalls.withContext(Dispatchers.IO, GameApiCall(setting, null, 1), this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val res = fetched as JSONObject?

                UpiPaymentUtils.setBoolState(loadingState, false)

                logDebugWithTag("pay_flow", "loader OFF <- fetch_add_amount_setting res=$res")
                // Three outcomes: a null reply shows the localized generic error; status false
                // shows the server msg, or the generic error when msg is empty, e.g.
                // {"status":false,"msg":""}; anything else builds the payment options.
                when {
                    res == null -> {
                        failureMessage.value =
                            UiHelpers.localizeString("something_went_wrong_try_later")
                        logDebugWithTag("pay_flow", "null response -> FailedModal '${failureMessage.value as String}'")
                    }
                    !res.optBoolean("status") -> {
                        val msg = res.optString("msg")
                        failureMessage.value =
                            msg.ifEmpty { UiHelpers.localizeString("something_went_wrong_try_later") }
                        logDebugWithTag("pay_flow", "status=false -> FailedModal '${failureMessage.value as String}'")
                    }
                    else -> {
                        val upiEnabled = res.optBoolean("upi")
                        val gatewayEnabled = res.optBoolean("gateway")
                        val upiGatewayEnabled = res.optBoolean("upi_gateway")

                        // The UPI id is saved under the "upi" preference only when the upi flag is
                        // true and upi_gateways.upi_id is non-empty; otherwise the stored value is
                        // left as it was.
                        if (upiEnabled) {
                            val upiGateways = res.optJSONObject("upi_gateways")
                            val upiId = upiGateways?.optString("upi_id")
                                ?.takeIf { it.isNotEmpty() }
                            if (upiId != null) {
                                AppPrefs.putString("upi", upiId)
                            }
                        }

                        // These handler packages feed only the log lines below; the app lists come
                        // from gatewayApps filtered by isAppInstalled.
                        val installedUpiRouterPackages = UpiPaymentUtils.queryUpiHandlers(context)

                        // An app counts as installed by its package name in it.second; the shown name
                        // comes from it.first.
                        val installedGateways = (UpiPaymentUtils.gatewayApps as List<Pair<*, *>>).filter {
                            UpiPaymentUtils.isAppInstalled(context, it.second as String)
                        }

                        logDebugWithTag(
                            "pay_flow",
                            "upi app probe: " + UpiPaymentUtils.gatewayApps.joinToString(
                                transform = { app -> upiProbeLabel(app as Pair<*, *>, context, installedUpiRouterPackages) }
                            )
                        )
                        logDebugWithTag("pay_flow", "packages answering upi://pay = $installedUpiRouterPackages")

                        // Each installed gateway app becomes a UpiApp with its label, package and
                        // icon, keeping the order of gatewayApps.
                        val installedApps = installedGateways.map {
                            val packageName = it.second as String
                            UpiApp(it.first as String, packageName, UpiPaymentUtils.loadAppIcon(context, packageName))
                        }

                        logDebugWithTag("pay_flow", "flags upi=$upiEnabled gateway=$gatewayEnabled upi_gateway=$upiGatewayEnabled")

                        logDebugWithTag(
                            "pay_flow",
                            "installed upi apps = " + installedApps.map { it.name + "(" + it.packageName + ")" }
                        )

                        val upiGatewayRaw = res.optJSONArray("show_hide_upi_gateway")
                        val parsedUpiGateway = UpiPaymentUtils.parseUpiApps(upiGatewayRaw, context, "upi_gateway", UpiPaymentUtils.knownUpiPackages) as List<UpiApp>

                        // Picks the gateway-app list: parsed rows win when any match; if the key
                        // is absent, installed apps whose package is in knownUpiPackages are used;
                        // if the key is present but nothing parsed, e.g. an empty array, no
                        // gateway apps are offered.
                        val upiGatewayApps = when {
                            parsedUpiGateway.isNotEmpty() -> parsedUpiGateway
                            upiGatewayRaw == null -> {
                                logDebugWithTag("pay_flow", "no show_hide_upi_gateway rows -> falling back to installed QR apps")
                                installedApps.filter { UpiPaymentUtils.knownUpiPackages.contains(it.packageName) }
                            }
                            else -> emptyList()
                        }

                        val rawUpiApps = res.optJSONArray("show_hide_upi")
                        val parsedUpiApps = UpiPaymentUtils.parseUpiApps(rawUpiApps, context, "upi", null) as List<UpiApp>

                        // Unlike the gateway list, both an absent show_hide_upi and one that
                        // matches nothing fall back to every installed app, so before blocking
                        // this list is empty only when no app in gatewayApps is installed.
                        val upiApps = when {
                            parsedUpiApps.isNotEmpty() -> parsedUpiApps
                            rawUpiApps == null -> {
                                logDebugWithTag("pay_flow", "no show_hide_upi rows -> falling back to all installed upi apps")
                                installedApps
                            }
                            else -> {
                                logDebugWithTag("pay_flow", "show_hide_upi matched NOTHING (${rawUpiApps.length()} rows) -> falling back to installed apps rather than showing 'no UPI application'")
                                installedApps
                            }
                        }

                        // Drops apps whose lowercased name appears in the block list, e.g. "Foo
                        // Pay" is hidden by an entry "foo pay" but not by "Foo Pay";
                        // blockedAppsState must hold a List and is re-read for each app.
                        val filteredUpiApps = ArrayList<UpiApp>()
                        for (app in upiApps) {
                            val fetchBlockUpi = blockedAppsState.value as List<*>
                            val normalizedName = app.name.lowercase()
                            val blockedByServer = normalizedName in fetchBlockUpi
                            if (blockedByServer) {
                                logDebugWithTag("pay_flow", "upi: ${app.name} hidden by fetch_block_upi")
                            }
                            if (!blockedByServer) {
                                filteredUpiApps.add(app)
                            }
                        }

                        // configState is filled before routing, so whichever route runs next sees
                        // the full flags and both app lists.
                        val response = PaymentOptions(
                            upiEnabled,
                            gatewayEnabled,
                            upiGatewayEnabled,
                            upiGatewayApps,
                            filteredUpiApps,
                        )
                        configState.value = response

                        // Counts true flags to choose a route: with exactly one, upi sets
                        // routeToUpi and gateway starts the gateway at once; zero, two or three
                        // flags, or upi_gateway alone, raise the upiOptions flag. E.g. upi=false,
                        // gateway=true, upi_gateway=false gives 1 and the direct gateway route.
                        val paymentOptionsCount = listOf(upiEnabled, gatewayEnabled, upiGatewayEnabled).count { it }

                        val blockList = blockedAppsState.value as List<*>
                        logDebugWithTag("pay_flow", "show_hide_upi = $rawUpiApps | block list = $blockList")
                        logDebugWithTag("pay_flow", "show_hide_upi_gateway = $upiGatewayRaw")
                        logDebugWithTag(
                            "pay_flow",
                            "upiApps shown = ${filteredUpiApps.map { it.name }} | gatewayApps shown = ${upiGatewayApps.map { it.name }}"
                        )

                        if (paymentOptionsCount == 1 && upiEnabled) {
                            logDebugWithTag("pay_flow", "route -> pay_upi (app picker sheet)")
                            routeToUpi.value = true

                        } else if (paymentOptionsCount == 1 && gatewayEnabled) {
                            logDebugWithTag("pay_flow", "route -> pay_gateway (straight to payment/initiate)")
                            // Hands the scope and launcher captured at construction to the gateway
                            // start, together with the shared states.
                            UpiPaymentUtils.initiatePaymentGateway(
                                gatewayParams as CoroutineScope,
                                upiOptions,
                                loadingState,
                                settingKey,
                                extra as ActivityResultLauncher<Intent>,
                                failureMessage,
                                balanceLoading,
                                balanceText,
                            )
                        } else {
                            logDebugWithTag("pay_flow", "route -> options dialog (user picks the path)")
                            UpiPaymentUtils.setBoolFlag(upiOptions, true)
                        }
                    }
                }
                Unit
            }
            else -> {
                // The success state is written on every completed run: false when placement fails,
                // true after the balance refresh.
                val success = extra as MutableState<Any?>
                // The labeled run lets a label-2 resume jump straight past the block to the
                // balance copy.
                run placeBets@{
                    val placed: Any?
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 means the balance fetch has finished; a failure is rethrown,
                            // otherwise control leaves the block for the final updates.
                            if (label == 2) {
                                result.getOrThrow()
                                return@placeBets
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        placed = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val bets = input as ArrayList<*>
                        // This is set before withContext so that a resume takes the label-1 branch and
                        // reads the placement result from result.
                        label = 1
                        logDebug("bet_play_half_and_full_sangam:: bets count=${bets.size}")
                        // Bets are placed on Dispatchers.IO through PlaceBidsContinuation; a value
                        // returned without suspending is used directly.
                        placed = SuspendCalls.withContext(Dispatchers.IO, PlaceBidsContinuation(bets, null, 0), this)
                        if (placed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // The placement reply must be a Map; only a status of Boolean true counts as
                    // success, so a missing status or the string "true" fails.
                    val response = placed as Map<*, *>

                    // Both are cleared before the status check, so success and failure alike turn
                    // them off.
                    settingKey.value = false
                    loadingState.value = false

                    if (response["status"] != true) {
                        success.value = false
                        // On failure the bid list and the other states stay as they were and no
                        // balance fetch runs.
                        return Unit
                    }

                    (gatewayParams as SnapshotStateList<Any?>).clear()
                    failureMessage.value = ""
                    blockedAppsState.value = ""
                    configState.value = ""
                    routeToUpi.value = false
                    upiOptions.value = false
                    balanceLoading.value = false
                    // Set before the call so a suspended balance fetch resumes in the label-2
                    // branch.
                    label = 2
                    logDebug("fetch_user_balance:: called")
                    // The fetch's return value is not read; the balance shown comes from the
                    // stored preference below.
                    if (SuspendCalls.withContext(Dispatchers.IO, ApiTask(2, null, 10), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after a non-suspending balance fetch or a label-2 resume; a missing or
                // null "money" preference shows "0".
                balanceText.value = AppPrefs.prefs.getString("money", "0") ?: "0"
                success.value = true
                Unit
            }
        }
    }
}

/** An app of the gateway list with whether it is installed and answers upi://pay, for the payment log. */
private fun upiProbeLabel(app: Pair<*, *>, context: Context, upiHandlers: Set<*>): String {
    val packageName = app.second as String
    return "${app.first}(installed=${UpiPaymentUtils.isAppInstalled(context, packageName)}, upi=${packageName in upiHandlers})"
}
