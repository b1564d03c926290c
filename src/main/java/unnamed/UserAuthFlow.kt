/*
 * Runs one of two flows from a single suspend invoke, chosen by caseId. Cases 0 and 1 submit the
 * list in usersState through BetGameUtils.playGameBet, reset the counters, refresh the balance on
 * the IO dispatcher and publish money and outcome. The auth constructor fixes caseId at 2; that
 * path logs in or registers through AuthApi on IO, then either reports an error or saves session
 * choices and navigates. Arguments are stored as Any? and cast back inside invoke, so each slot
 * must hold the type its branch casts to.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UiHelpers.localizeString

/**
 * The three arg slots hold MutableIntState counters in the submit flow and phone, password and
 * username strings in the auth flow.
 */
class UserAuthFlow private constructor(
    private val caseId: Int,
    private val isLogin: Boolean,
    private val payload: MutableMap<*, *>?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val usersState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val moneyState: MutableState<Any?>,
    private val state: MutableState<Any?>?,
    private val callback: NavHostController?,
) {

    constructor(
        payload: MutableMap<*, *>,
        firstArg: MutableIntState,
        secondArg: MutableIntState,
        usersState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        thirdArg: MutableIntState,
        moneyState: MutableState<Any?>,
        state: MutableState<Any?>,
        caseId: Int,
    ) : this(caseId, false, payload, firstArg, secondArg, thirdArg, usersState, loadingState, errorState, moneyState, state, null)

    /**
     * caseId is fixed at 2 so invoke takes the else branch, with payload and state left null.
     */
    constructor(
        isLogin: Boolean,
        phone: String,
        password: String,
        username: String,
        usersState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        moneyState: MutableState<Any?>,
        callback: NavHostController,
    ) : this(2, isLogin, null, phone, password, username, usersState, loadingState, errorState, moneyState, null, callback)

        suspend operator fun invoke(receiver: LocationSnapshot?) {
            when(caseId) {
                // Cases 0 and 1 run the same submit-and-refresh flow.
                0,1 ->{
                    val x = thirdArg as MutableIntState
                    val y = usersState.value as List<*>
                    // The first element of the returned pair is read as the success flag.
                    val success = BetGameUtils.playGameBet(y).first as Boolean
                    // Loading and error flags are cleared before the success check, so they reset
                    // on either outcome.
                    loadingState.value = false
                    errorState.value = false
                    if (!success) {
                        // On failure only state is updated; the payload, counters and balance stay
                        // as they were.
                        state!!.value = success
                        return
                    }
                    // On success the payload is emptied, the third counter is bumped and the first
                    // two go back to zero.
                    payload!!.clear()
                    x.intValue++
                    (firstArg as MutableIntState).intValue = 0
                    (secondArg as MutableIntState).intValue =  0
                    DeviceLogUtils.logDebug("fetch_user_balance:: called")
                    withContext(Dispatchers.IO) {
                        fetchUserBalance()
                    }

                    // Read only after the IO fetch returns; a missing or null value becomes "0".
                    moneyState.value = AppPrefs.prefs.getString("money","0") ?: "0"
                    state!!.value = success
                }
                else ->{
                    val phone = firstArg as String
                    val password = secondArg as String
                    // In this mode the users state marks progress and the loading state holds the OTP.
                    usersState.value = true

                    // The token request is limited to 5000 ms and its result must be a String.
                    val token = fetchTokenWithTimeout(5000L) as String
                    val response: Map<*, *>?
                    if (!isLogin) {
                        var username = thirdArg as String
                        // Registration with a blank username falls back to the phone number.
                        if (username.isEmpty()) {
                            username = phone
                        }
                        val otp = loadingState.value as String
                        DeviceLogUtils.logDebug("register_user:: phone=$phone, username=$username")
                        response = withContext(Dispatchers.IO) {
                            AuthApi.registerUser(username, phone, password, token, receiver, otp)
                        }
                    } else {
                        val otp = loadingState.value as String
                        DeviceLogUtils.logDebug("login_user:: username=$phone")
                        response = withContext(Dispatchers.IO) {
                            AuthApi.loginUser(phone, password, token, receiver, otp)
                        }
                    }
                    usersState.value = false

                    // A missing or non-string data field becomes empty, and status counts only
                    // when it is exactly Boolean true.
                    val dataStr = response?.get("data") as? String ?: ""
                    val status = response?.get("status") == true
                    // With password "x", status true and data "", this branch shows an error; the
                    // same reply with an empty password goes on to the success branch.
                    if (password.isNotEmpty() && status && dataStr.isEmpty()) {
                        val msg = response?.get("msg") as? String
                        errorState.value = if (msg.isNullOrEmpty()) localizeString("something_went_wrong") else msg
                    } else if (status) {
                        if (isLogin && password.isNotEmpty()) {
                            AppPrefs.saveLoginResponse(dataStr)
                            // If the saved "active" pref is not "active", moneyState is set to
                            // true and invoke returns before any navigation.
                            if (AppPrefs.prefs.getString("active", "") != "active") {
                                moneyState.value = true
                                return
                            }
                        }
                        SessionCache.primaryText = ""
                        SessionCache.secondaryText = ""
                        // An empty password means the OTP path, so login_via becomes "otp".
                        val loginMethod = if (password.isNotEmpty()) "password" else "otp"
                        AppPrefs.prefs.edit { putString("login_via", loginMethod) }
                        // When the mpin_enable pref is true the user goes to mpin_new first,
                        // otherwise straight to home.
                        val next = if (AppPrefs.getBoolean("mpin_enable", false))
                            "mpin_new" else "home"
                        callback!!.navigate(next, NavigationOptions(13))
                    } else {
                        val msg = response?.get("msg") as? String
                        errorState.value = if (msg.isNullOrEmpty()) localizeString("something_went_wrong") else msg
                    }
                }
            }
        }


}
