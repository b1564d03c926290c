package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The effects the sign-in screens launch (LaunchedEffect blocks).

/** The OTP screen's resend countdown (kind 7): 30 seconds from each (re)start, then resend is offered. */
class CountdownTask(
    private val seconds: MutableIntState,
    private val canResend: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        canResend.value = false
        seconds.intValue = 30
        while (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue--
        }
        canResend.value = true
    }
}

/** The OTP screen's settings refresh (kind 2): whether the contact action shows (verify_otp_contact). */
class ContactPrefTask(
    private val contactVisibility: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserDataFetcher(contactVisibility).fetchSettings()
    }
}

/** The splash screen's wait: two seconds, then login, mpin_new or home. */
class SplashTask(private val navController: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigateAfterDelay(navController)
    }
}
