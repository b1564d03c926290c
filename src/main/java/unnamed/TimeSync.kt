package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The idle lock of a logged-in session with an MPIN. After 15 minutes without activity (in the
 * background: MainActivity.onRestart; on screen: pollTimeSync) the session is [locked] and the
 * root composable asks for the MPIN; [timedOut] sends the user to log in again. Unlocking clears
 * both (NavigationActions). Times are SystemClock.elapsedRealtime().
 */
object TimeSync {
    /** How often pollTimeSync looks at the idle time. */
    @JvmField var pollDelay: Long = 60_000L

    /** The last user activity: an unlock, a return within the limit, or arming. */
    @JvmField var lastActiveTime: Long = 0L

    /** When MainActivity last stopped. */
    @JvmField var stoppedTime: Long = 0L

    @JvmField val locked: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val timedOut: MutableState<Boolean> = mutableStateOf(false)

    /** The lock applies to a logged-in user whose MPIN is enabled. */
    @JvmStatic
    fun isEnabled(): Boolean = AppPrefs.getBoolean("isLoggedIn", false) && AppPrefs.getBoolean("mpin_enable", false)

    @JvmStatic
    fun setSyncEnabled(enabled: Boolean) {
        AppPrefs.putBoolean("mpin_enable", enabled)
    }

    /** Enabling starts the idle time from now. */
    @JvmStatic
    fun setTimerEnabled(enabled: Boolean) {
        if (enabled) lastActiveTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun isLocked(): Boolean = locked.value

    @JvmStatic
    fun setLocked(value: Boolean) {
        locked.value = value
    }

    @JvmStatic
    fun isTimedOut(): Boolean = timedOut.value

    @JvmStatic
    fun setTimedOut(value: Boolean) {
        timedOut.value = value
    }
}
