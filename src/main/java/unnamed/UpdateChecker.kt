/*
 * Runs one server update check at a time and turns the reply into observable flags that drive
 * force, minor and popup update prompts. `checkUpdate` holds `updateMutex` for the whole call, so
 * throttling and state writes never interleave. It picks an endpoint by login state and stores the
 * share link and message in `AppPrefs`. It records the bell count, then decides whether the
 * server's version is a usable upgrade. Only then does it publish `UpdateInfo` to
 * `UpdateInstaller` and set at most one of the three prompt flags.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object UpdateChecker {
    @JvmField
    var savedVersion: String? = null
    /**
     * Set only after a non-null response, so a failed fetch does not start the 5-second throttle
     * window.
     */
    var lastCheckTime = 0L
    private val updateMutex = Mutex()
    @JvmField
    val forceUpdateState  = mutableStateOf(false)
    @JvmField
    val forceUpdateCopy   = mutableStateOf(false)
    @JvmField
    val minorUpdateState  = mutableStateOf(false)
    @JvmField
    val popupState        = mutableStateOf(false)

    /**
     * Fetches app version/update info from the server and publishes it to the update states.
     *
     * @param showPopupEveryTime  Skips the 5-second throttle between checks.
     */
    suspend fun checkUpdate(
        showPopupEveryTime: Boolean,
    ) {
        // Locked before `try` so that the early returns below still reach the unlock in `finally`.
        updateMutex.lock()
        try {
            // Skip throttle only when explicitly requested
            val now = System.currentTimeMillis()
            // Example: last check at 10_000 ms, now 13_000 ms; the 3_000 ms gap is under 5_000, so
            // the call returns without fetching.
            if (!showPopupEveryTime && now - lastCheckTime < 5_000L) return

            val responseMap: Map<String, Any?>? = if(AppPrefs.getBoolean("isLoggedIn", false)) {
                DeviceLogUtils.logDebug("get_app_version:: called")
                withContext(Dispatchers.IO) { fetchAppVersion() }
            }else{
                DeviceLogUtils.logDebug("get_app_update:: called")
                withContext(Dispatchers.IO) { fetchAppUpdate() }
            }
            // A null response ends the check without touching any state or the throttle time.
            val data = responseMap ?: return
            lastCheckTime = now


            val share_link = data.get("share_link") as? String
            if(share_link!=null) {
                val prefs = AppPrefs.prefs
                prefs.edit().putString("share", share_link).apply()
            }
            // The server's "massage" value is stored under the "upi" key.
            val serverMassage = data.get("massage") as? String
            if(serverMassage!=null){
                val prefs = AppPrefs.prefs
                prefs.edit().putString("upi",serverMassage).apply()
            }

            // Bell badge count; when the server sends none, the current count is only logged.
            data.get("notice_count").let {
                // Only an `Int` is recorded; a missing value or any other number type falls
                // through to the log line.
                if (it is Int) NoticeBell.recordNoticeCount("server get_app_version notice_count", it)
                else DeviceLogUtils.logDebugWithTag(
                    "fmc_bell",
                    "left at ${NoticeBell.noticeCount.intValue} \u2014 get_app_version sent no notice_count"
                )
            }

            val serverVersion = data["version"] as? String ?: ""
            val serverUrl = data["apk_url"] as? String ?: ""
            val isForce = data["is_require"] as? Boolean ?: false
            val isMinor = data["minure"] as? Boolean ?: false
            val isPopup = data["show_popup"] as? Boolean ?: false

            // An update counts only for a real version (not empty, not the "1.0.0" placeholder,
            // not the installed one) with a download URL, and only if that version/URL pair
            // was not already rejected as not being an upgrade.
            val versionIsResolved = (isForce || isMinor || isPopup) && serverVersion.trim().let {
                // Example: installed version "2.3.1" and server " 2.3.1 " trim to the same string,
                // so no update counts.
                it.isNotEmpty() && it !in listOf("1.0.0", UpdateInstaller.getVersionName().trim())
            }
            val updateAvailable = versionIsResolved && serverUrl.isNotEmpty() &&
                    run {
                        val failed = AppPrefs.prefs
                            .getString("update_not_an_upgrade", "") ?: ""
                        // The stored value is compared with `joinKey(serverVersion, serverUrl)`,
                        // so only that exact version/URL pair is suppressed; a new URL for the
                        // same version counts again.
                        failed != UpdateInstaller.joinKey(serverVersion, serverUrl)
                    }
            // A running download is left alone unless a new update is available.
            val currentStatus = UpdateInstaller.getStatus()
            val downloadActive = currentStatus in setOf(
                UpdateStatus.downloading, UpdateStatus.verifying, UpdateStatus.installing)

            // With no update and a download running, `updateInfo` is left untouched; with no
            // update and no active download, it is cleared and the installer reset.
            if (updateAvailable || !downloadActive) {
                val setUpdateInfo: UpdateInfo? = if (updateAvailable) {
                    UpdateInfo(
                        serverVersion,
                        serverUrl,
                        data["apk_massage"] as? String ?: "",
                        isForce,
                        data["apk_size"] as? Long ?: 0L,
                    )
                } else null
                UpdateInstaller.updateInfo.value = setUpdateInfo
                if (setUpdateInfo == null) UpdateInstaller.reset()
            }

            // The flags are exclusive in priority order: force, then minor, then popup; each later
            // flag requires the earlier ones to be false.
            val isForceUpdate = updateAvailable && isForce
            forceUpdateState.value = isForceUpdate
            forceUpdateCopy.value = forceUpdateState.value

            val isMinorUpdate = updateAvailable && !isForce && isMinor
            minorUpdateState.value = isMinorUpdate

            val isNewPopupVersion =
                updateAvailable && !isForce && !isMinor && isPopup && savedVersion != serverVersion
            popupState.value = isNewPopupVersion

        } finally {
            updateMutex.unlock()
        }
    }

}
