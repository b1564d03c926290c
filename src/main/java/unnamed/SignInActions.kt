package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.UiHelpers.localizeString

// The buttons of the sign-in screens. Each checks what it can on the device, shows the refusal
// under its field (and bumps the field's error count), and otherwise starts the request.

/**
 * The login screen's LOGIN: a number of ten digits goes to check_login, whose verdict lands in
 * the screen's states (the OTP flag, the suspended flag, the error text) or opens the next route.
 */
class LoginAction(
    private val scope: CoroutineScope,
    private val mobile: MutableState<String>,
    private val mobileError: MutableState<String?>,
    private val errorCount: MutableIntState,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val otpSent: MutableState<Boolean>,
    private val suspended: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        if (mobile.value.length != 10) {
            mobileError.value = localizeString("not_valid_number")
            errorCount.intValue++
            return
        }
        SessionCache.primaryText = mobile.value
        scope.launch {
            AppActionCoroutine(loading, mobile, error, otpSent, suspended).handleLoginResponse(navController)
            // An OTP login: check_login has sent the OTP.
            if (otpSent.value) {
                otpSent.value = false
                navController.navigate("verify_otp/${mobile.value}/true")
            }
        }
    }
}

/**
 * The password screen's LOGIN: login_user with the typed password and the device's position;
 * success opens mpin_new or home, an inactive account raises [inactive].
 */
class PasswordLoginAction(
    private val locationProvider: LocationProvider,
    private val password: MutableState<String>,
    private val passwordError: MutableState<String?>,
    private val errorCount: MutableIntState,
    private val navController: NavHostController,
    private val loading: MutableState<Any?>,
    private val phone: MutableState<String>,
    private val error: MutableState<Any?>,
    private val inactive: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value == true) return
        if (password.value.isEmpty()) {
            passwordError.value = localizeString("enter_password")
            errorCount.intValue++
            return
        }
        SessionCache.primaryText = phone.value
        SessionCache.secondaryText = password.value
        val flow = UserAuthFlow(true, phone.value, password.value, "", loading, otpOf(""), error, inactive, navController)
        locationProvider.requestLocation { flow(it) }
    }
}

/**
 * The login screen's "forgot password" link: the OTP reset, or the WhatsApp request when the
 * server's forget_password setting says so (kind 0, the only one).
 */
class ForgotPasswordAction(
    private val navController: NavHostController,
    private val mobile: MutableState<String>,
    private val forgetPassword: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = if (forgetPassword.value.equals("whatsapp", ignoreCase = true)) "forget_password_wa" else "forget_password"
        navController.navigate("$route?phone=" + Uri.encode(mobile.value))
    }
}

/**
 * The sign-up screens' SIGN UP: the phone, the name and (on the password form) a password of at
 * least six characters typed twice; then check_login, which refuses while registration is closed
 * (its message in the error dialog) or for a registered phone (under the phone), and
 * send_sign_up_otp, which opens the OTP screen. The phone and password wait in [SessionCache] for
 * the OTP screen's register_user.
 */
class SignUpAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val phone: MutableState<String>,
    private val phoneError: MutableState<String?>,
    private val username: MutableState<String>,
    private val usernameError: MutableState<String?>,
    private val password: MutableState<String>?,
    private val passwordError: MutableState<String?>?,
    private val confirm: MutableState<String>?,
    private val confirmError: MutableState<String?>?,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        var refused = false
        if (phone.value.length != 10) {
            phoneError.value = localizeString("not_valid_number")
            refused = true
        }
        if (username.value.isBlank()) {
            usernameError.value = localizeString("enter_name")
            refused = true
        }
        if (password != null && password.value.length < 6) {
            passwordError!!.value = localizeString("password_min_6_hint")
            refused = true
        } else if (password != null && confirm!!.value != password.value) {
            confirmError!!.value = localizeString("passwords_do_not_match")
            refused = true
        }
        if (refused) return
        SessionCache.primaryText = phone.value
        SessionCache.secondaryText = password?.value ?: ""
        scope.launch {
            val closed = mutableStateOf(false)
            val exists = mutableStateOf("")
            CoroutineTask.checkRegistrationAllowed(phone.value, mutableStateOf(null), closed, DialogHost(error), exists)
            if (exists.value.isNotEmpty()) {
                phoneError.value = exists.value
            } else if (!closed.value) {
                CoroutineTask.sendSignUpOtp(phone.value, navController, loading, username, error)
            }
        }
    }
}

/**
 * The OTP screen's VERIFY: four digits, then login_user (login) or register_user (sign-up) with
 * the OTP and the device's position. The password of a sign-up is the one kept in [SessionCache]
 * for this phone.
 */
class OtpVerifyAction(
    private val locationProvider: LocationProvider,
    private val isLogin: Boolean,
    private val phone: String,
    private val password: String,
    private val username: String,
    private val otp: MutableState<Any?>,
    private val otpError: MutableState<String?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val suspended: MutableState<Any?>,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        if (loading.value == true) return
        if ((otp.value as String).length != 4) {
            otpError.value = localizeString("type_4_digit_otp")
            return
        }
        val flow = UserAuthFlow(isLogin, phone, password, username, loading, otp, error, suspended, navController)
        locationProvider.requestLocation { flow(it) }
    }
}

/** The OTP screen's RESEND OTP: a new OTP for the phone, and the countdown starts again. */
class OtpResendAction(
    private val scope: CoroutineScope,
    private val phone: String,
    private val isLogin: Boolean,
    private val canResend: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val resendCount: MutableIntState,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        if (!canResend.value || loading.value) return
        scope.launch {
            loading.value = true
            val reply = NetworkCalls.resendOtp(phone, if (isLogin) "login" else "registration")
            loading.value = false
            if (reply?.get("status") == true) {
                resendCount.intValue++
            } else {
                error.value = ResponseMapper.getErrorMessage(reply)
            }
        }
    }
}

/**
 * The reset screens' send step: check_login with the forget type, which sends the OTP
 * ([otpSent]), or says why not. [requestType] 0 is the MPIN reset, 1 the password reset.
 */
class SendResetOtpAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val phoneError: MutableState<String?>,
    private val error: MutableState<String?>,
    private val blocked: MutableState<String?>,
    private val otpSent: MutableState<Boolean>,
    private val step: MutableIntState,
    private val requestType: Int,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        if (phone.value.length != 10) {
            phoneError.value = localizeString("not_valid_number")
            return
        }
        scope.launch { CheckLoginAction(loading, phone, error, blocked, otpSent, step, requestType)() }
    }
}

/** The reset screens' RESEND OTP (ResendOtpCoroutine2; [method] 0 MPIN, 1 password). */
class ResendResetOtpAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val resendCount: MutableIntState,
    private val error: MutableState<String>,
    private val canResend: MutableState<Boolean>,
    private val method: Int,
) : () -> Unit {
    override fun invoke() {
        if (!canResend.value || loading.value) return
        scope.launch { ResendOtpCoroutine2(method, loading, phone, resendCount, error) }
    }
}

/**
 * The WhatsApp reset's SEND: a number of ten digits is checked (check_login, forget_whatsapp) and
 * the admin's WhatsApp opens with the request.
 */
class WhatsAppPasswordAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val phoneError: MutableState<String?>,
    private val error: MutableState<String>,
    private val blocked: MutableState<String>,
    private val context: android.content.Context,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        if (phone.value.length != 10) {
            phoneError.value = localizeString("not_valid_number")
            return
        }
        scope.launch { CoroutineTask.sendPasswordViaWhatsapp(loading, phone, error, blocked, context) }
    }
}

/**
 * The final reset step's SAVE (the password, or the MPIN): the keyboard goes, the new value is
 * checked on the device, then update_forget_password / update_forget_mpin run with the verified
 * OTP. [variant] 1 is the password, 0 the MPIN.
 */
class PasswordSaveAction(
    private val keyboard: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val value: MutableState<String>,
    private val valueError: MutableState<String?>,
    private val errorCount: MutableIntState,
    private val confirm: MutableState<String>,
    private val confirmError: MutableState<String?>,
    private val phone: String,
    private val otp: String,
    private val loading: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val error: MutableState<Any?>,
    private val variant: Int,
) : () -> Unit {
    /** The password reset's SAVE. */
    constructor(keyboard: SoftwareKeyboardController?, scope: CoroutineScope, value: MutableState<String>,
        valueError: MutableState<String?>, errorCount: MutableIntState, confirm: MutableState<String>,
        confirmError: MutableState<String?>, phone: String, otp: String, loading: MutableState<Boolean>,
        done: MutableState<Boolean>, error: MutableState<Any?>) :
        this(keyboard, scope, value, valueError, errorCount, confirm, confirmError, phone, otp, loading, done, error, 1)

    override fun invoke() {
        if (loading.value) return
        keyboard?.hide()
        val tooShort = if (variant == 1) value.value.length < 6 else value.value.length != 4
        if (tooShort) {
            valueError.value = localizeString(if (variant == 1) "password_min_6_hint" else "new_mpin_hint")
            errorCount.intValue++
            return
        }
        if (confirm.value != value.value) {
            confirmError.value = localizeString(if (variant == 1) "passwords_do_not_match" else "mpins_do_not_match")
            errorCount.intValue++
            return
        }
        scope.launch { forgetPinUpdate(phone, otp, loading, value, confirm, done, error, variant) }
    }
}

/**
 * The change-password (mode 0) and change-MPIN (mode 1) screens' UPDATE: the old value, a new
 * one of six characters (four digits for the MPIN) and its repeat are checked, then
 * update_user_password / update_user_mpin run; their outcome lands in [success], [message] and
 * [done].
 */
class UpdateCredentialAction(
    private val scope: CoroutineScope,
    private val old: MutableState<String>,
    private val oldError: MutableState<String?>,
    private val new: MutableState<String>,
    private val newError: MutableState<String?>,
    private val confirm: MutableState<String>,
    private val confirmError: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val success: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val done: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        val mpin = mode != 0
        var refused = false
        if (old.value.isEmpty() || (mpin && old.value.length != 4)) {
            oldError.value = localizeString(if (mpin) "old_mpin_hint" else "old_password_hint")
            refused = true
        }
        if (if (mpin) new.value.length != 4 else new.value.length < 6) {
            newError.value = localizeString(if (mpin) "new_mpin_hint" else "password_min_6_hint")
            refused = true
        } else if (confirm.value != new.value) {
            confirmError.value = localizeString(if (mpin) "mpins_do_not_match" else "passwords_do_not_match")
            refused = true
        }
        if (refused) return
        loading.value = true
        scope.launch {
            if (mpin) {
                updateMpin(old, new, confirm, loading, success, message, done)
            } else {
                updatePassword(old, new, confirm, loading, success, message, done)
            }
        }
    }
}

/**
 * The MPIN screens' submit: four digits, then set_user_mpin (a new MPIN, typed twice) or
 * verify_mpin (unlock). A right MPIN runs [onUnlocked]; five wrong ones end the session
 * (TimeSync's timeout asks to log in again).
 */
class MpinSubmitAction(
    private val scope: CoroutineScope,
    private val onUnlocked: Function0<*>,
    private val mpin: MutableState<String>,
    private val confirm: MutableState<Any?>?,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        if (mpin.value.length != 4) {
            error.value = localizeString("new_mpin_hint")
            return
        }
        scope.launch {
            if (confirm != null) {
                val done = androidx.compose.runtime.mutableStateOf<Any?>(false)
                AsyncRequestCoroutine.invokeSuspend(0, loading, mpin, confirm, done, error)
                if (done.value == true) onUnlocked()
                return@launch
            }
            loading.value = true
            val reply = GameApiCall(mpin.value, null, 13)() as Map<*, *>?
            loading.value = false
            if (reply?.get("status") == true) {
                onUnlocked()
            } else {
                mpin.value = ""
                error.value = ResponseMapper.getErrorMessage(reply)
                if (reply?.get("attempt_left") == 0) TimeSync.setTimedOut(true)
            }
        }
    }

    companion object {
        /** The unlock screen's submit (verify_mpin), as TaskLambda state 4 calls it. */
        @JvmStatic
        fun checkMpinLength(scope: CoroutineScope, onUnlocked: Function0<*>, mpin: MutableState<String>,
            loading: MutableState<Boolean>, error: MutableState<Any?>) {
            MpinSubmitAction(scope, onUnlocked, mpin, null, loading, error).invoke()
        }
    }
}

/** The LOGOUT of the side menu (after its LogoutAction closes the menu) and of the unlock screen: user_logout, then the login screen alone. */
class UserLogoutAction(private val scope: CoroutineScope, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        scope.launch { logout(navController) }
    }
}

/** The maintenance notice's RETRY: a request again (the settings), whose answer takes the notice away once the server is back. */
class MaintenanceRetryAction(private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { NetworkCalls.fetchSettings(null, null) }
    }
}

private fun otpOf(value: String): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
