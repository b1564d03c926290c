package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.UiHelpers.localizeString

class AppActionCoroutine(
    private val firstArg: MutableState<Boolean>,
    private val secondArg: MutableState<String>,
    private val thirdArg: MutableState<String>,
    private val fourthArg: MutableState<Boolean>,
    private val fifthArg: MutableState<Boolean>
) {

    suspend fun handleLoginResponse(bz: NavHostController) {
        // The busy flag is cleared before any branch, including the early return on a null map.
        firstArg.value = true
        val phone = secondArg.value
        DeviceLogUtils.logDebug("check_login:: phone=$phone")
        val map = withContext(Dispatchers.IO) { NetworkCalls.checkLogin(phone, null) }
        firstArg.value = false
        if (map == null) {
            if (!MaintenanceState.visible.value)
                thirdArg.value = localizeString("something_went_wrong_retry")
            return
        }
        val showErrorStatus = map["show_error_status"] as? Boolean ?: false
        // A missing device_status or new_register counts as true, so an absent flag never blocks
        // the user.
        val deviceStatus = map["device_status"] as? Boolean ?: true
        val newRegister = map["new_register"] as? Boolean ?: true
        val userFound = map["user_found"] as? Boolean ?: false
        val status = map["status"] as? Boolean ?: false
        val loginWithRaw = map["login_with"] as? String ?: "password"
        // Locale.ROOT keeps "OTP" matching "otp" under any device locale.
        val loginWith = loginWithRaw.lowercase(Locale.ROOT)
        var msg = map["msg"] as? String ?: ""
        val isNumberBlocked = map["is_number_blocked"] as? Boolean ?: false
        var msgHeading = map["msg_heading"] as? String ?: ""

        // The branch order is the precedence. A blocked number beats every other flag, then the
        // error status, then the device and registration checks.
        if (isNumberBlocked) {
            if (msgHeading.isEmpty()) {
                msgHeading = localizeString("under_maintenance")
            }
            if (msg.isEmpty()) {
                msg = localizeString("network_issue_unavailable")
            }
            // Encoding keeps a slash in the heading or message from splitting the route, so "A/B"
            // becomes "A%2FB".
            bz.navigate("network_issue/${Uri.encode(msgHeading)}/${Uri.encode(msg)}")
        } else if (showErrorStatus) {
            thirdArg.value = if (msg.isEmpty()) localizeString("something_went_wrong") else msg
        } else if (!deviceStatus) {
            thirdArg.value = if (msg.isEmpty()) localizeString("device_blocked") else msg
        } else if (!newRegister && !userFound) {
            thirdArg.value = if (msg.isEmpty()) localizeString("registration_disabled_number") else msg
        } else if (userFound && status) {
            if (loginWith == "otp") fourthArg.value = true else bz.navigate("login2/${secondArg.value}")
        } else if (userFound && !status) {
            fifthArg.value = true
        } else if (!userFound) {
            if (loginWith == "otp") bz.navigate("signup_username/${secondArg.value}") else bz.navigate("signup/${secondArg.value}/false")
        }
    }

    @Suppress("LocalVariableName")
    suspend fun runMutationExclusive(scope: CoroutineScope, mutex: MutationToken, action: suspend () -> Any?): Any? {
        // This throws if the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val token = Mutator(job)
        val _current = mutex.ref
        while (true) {
            val current = _current.get()
            if (current != null) {
                val priority = TokenPriority.Default
                if (priority < priority)
                    throw CancellationException("Current mutation had a higher priority")
            }
            // The previous holder is cancelled only after this token wins the swap. A lost race
            // rereads the slot and tries again.
            if (_current.compareAndSet(current, token)) {
                current?.job?.cancel(MutationCancellation("Mutation interrupted", 3))
                break
            }
        }
        val lock = mutex.lock
        // The lock is taken after the slot is claimed, so the cancelled earlier mutation releases
        // the lock before this action runs.
        lock.lock()
        try {
            try {
                return action()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one
                while (!_current.compareAndSet(token, null) && _current.get() === token) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    @Suppress("LocalVariableName")
    suspend fun runMutationQueued(scope: CoroutineScope, queue: MutationQueue, action: suspend () -> Any?): Any? {
        val job = scope.coroutineContext[Job]!!
        val token = MutationImpl(ExecutionPriority.Default, job)
        MutationQueue.tryMutateOrCancel(queue, token)
        val _current = queue.ref
        val lock = queue.lock
        lock.lock()
        try {
            try {
                return action()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one
                while (!_current.compareAndSet(token, null) && _current.get() === token) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun initiatePayment(
        launcher: IntentLauncher,
        amountState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        orderIdState: MutableState<String>,
        payModeState: MutableState<String>
    ) {
        val amount = amountState.value
        DeviceLogUtils.logDebug("payment/initiate:: amount=$amount")
        val response = withContext(Dispatchers.IO, GameApiCall(amount, null, 5)) as JSONObject?
        // The loader is turned off before the branches, so every outcome clears it.
        PaymentScreen.setLoading(loadingState, false)
        DeviceLogUtils.logDebugWithTag("pay_gateway", "loader OFF <- payment/initiate res=$response")
        if (response == null) {
            errorState.value = localizeString("something_went_wrong")
            DeviceLogUtils.logDebugWithTag("pay_gateway", "null response -> FailedModal '${errorState.value}'")
        } else if (!response.optBoolean("status")) {
            val message = JsonUtil.extractMessage(response)
            errorState.value = if (message.isEmpty()) localizeString("something_went_wrong") else message
            DeviceLogUtils.logDebugWithTag("pay_gateway", "status=false -> FailedModal '${errorState.value}'")
        } else {
            val intentUri = response.optJSONObject("data")?.optString("intent") ?: ""
            // If the chooser launch fails, only the pay mode is reset, and this order id stays
            // set.
            orderIdState.value = response.optString("order_id")
            payModeState.value = "gateway"
            DeviceLogUtils.logDebugWithTag("pay_gateway", "order_id=${orderIdState.value} launching chooser intent=$intentUri")
            try {
                val intent = Intent.createChooser(
                    Intent("android.intent.action.VIEW", Uri.parse(intentUri)),
                    localizeString("pay_with_upi")
                )
                launcher.launch(intent)
            } catch (e: Exception) {
                payModeState.value = ""
                errorState.value = localizeString("no_upi_app_install")
                DeviceLogUtils.logDebugWithTag(
                    "pay_gateway",
                    "chooser launch failed: ${e.message} -> FailedModal '${errorState.value}'"
                )
            }
        }
    }

    suspend fun collectLatestItems(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        handler: ItemHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        // Each pass drops at most one item, because tryReceive takes only one more. With A, B and
        // C queued, pass one handles B and drops A, and pass two handles C. Handlers are launched,
        // not awaited, so they can overlap.
        for (item in channel) {
            // Skip ahead to the newest queued item, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }

    suspend fun updateUserBankInfo(
        bankPersonName: String,
        bankName: String,
        accountNumber: String,
        ifsc: String,
        bankCity: String,
        bankState: String
    ): Map<String, Any>? {
        try {
            val params = mapOf(
                "bank_person_name" to bankPersonName,
                "bank_name" to bankName,
                "account_number" to accountNumber,
                "ifsc" to ifsc,
                "bank_city" to bankCity,
                "bank_state" to bankState,
                "user_token" to (AppPrefs.prefs.getString("token", "") ?: "")
            )
            val response = withContext(Dispatchers.IO) { apiRequest(false, "update_user_bank_info", params) }
                ?: return null
            val json = JSONObject(response)
            return mapOf(
                "status" to json.optBoolean("status", false),
                "msg" to json.optString("msg", "")
            )
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_user_bank_info:: Exception: ", e.message)
            return null
        }
    }

    suspend fun fetchUserBankDetail(
        personNameState: MutableState<String>,
        accountNumberState: MutableState<String>,
        ifscState: MutableState<String>,
        bankNameState: MutableState<String>,
        bankCityState: MutableState<String>,
        bankStateState: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("fetch_user_bank_detail:: called")
        val map = withContext(Dispatchers.IO, ApiTask(2, null, 11)) as Map<*, *>?
        // A null map leaves both the prefs and the states untouched. A missing key is stored as an
        // empty string.
        if (map != null) {
            AppPrefs.putString("bank_name", map["bank_name"]?.toString() ?: "")
            AppPrefs.putString("account_number", map["account_number"]?.toString() ?: "")
            AppPrefs.putString("ifsc", map["ifsc"]?.toString() ?: "")
            AppPrefs.putString("bank_person_name", map["bank_person_name"]?.toString() ?: "")
            AppPrefs.putString("bank_city", map["bank_city"]?.toString() ?: "")
            AppPrefs.putString("bank_state", map["bank_state"]?.toString() ?: "")
            // The states are read back from prefs through Codec.decode, so they show the decoded
            // stored values, not the raw map.
            personNameState.value = Codec.decode(AppPrefs.getString("bank_person_name", ""))
            accountNumberState.value = Codec.decode(AppPrefs.getString("account_number", ""))
            ifscState.value = Codec.decode(AppPrefs.getString("ifsc", ""))
            bankNameState.value = Codec.decode(AppPrefs.getString("bank_name", ""))
            bankCityState.value = Codec.decode(AppPrefs.getString("bank_city", ""))
            bankStateState.value = Codec.decode(AppPrefs.getString("bank_state", ""))
        }
    }

    suspend fun runMigrations(
        migrations: List<SharedPreferencesMigration<Any?>>,
        cleanUps: ArrayList<suspend () -> Unit>,
        startingData: Any?
    ): Any? {
        var data = startingData
        for (migration in migrations) {
            // Each migration gets the previous one's output, so list order matters.
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so it stays registered even if
                // migrate throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }

    suspend fun detectTaps(
        scope: CoroutineScope,
        target: GestureTarget,
        pressHandler: suspend GestureState.(Any?) -> Unit,
        firstAction: (Any?) -> Unit,
        secondAction: (Any?) -> Unit,
        thirdAction: (Any?) -> Unit
    ) {
        // One state object is shared by every gesture awaited below.
        val state = GestureState(target)
        Gestures.awaitEach(target) {
            Gestures.handle(scope, pressHandler, firstAction, secondAction, thirdAction, state)
        }
    }

    suspend fun runWithScaleUpdates(
        scope: CoroutineScope,
        host: ScaleHost,
        runner: FrameRunner,
        owner: LifecycleHolder,
        observer: LifecycleListener,
        view: View
    ) {
        var scaleJob: Job? = null
        try {
            val target = host.target as ScaleTarget?
            if (target != null) {
                val scaleSource = AnimationScale.sourceFor(view.context.applicationContext)
                // The current scale is applied before following, so work started below already
                // sees it.
                target.scale.update((scaleSource.value as Number).toFloat())
                scaleJob = scope.launch { target.follow(scaleSource) }
            }
            val step: suspend () -> Unit = { runner.awaitWork() }
            val clock = FrameClock.of(coroutineContext)
            withContext(runner.context) { runner.run(step, clock) }
        } finally {
            scaleJob?.cancel(null)
            owner.lifecycle().removeObserver(observer)
        }
    }
}
