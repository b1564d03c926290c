package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppPrefs.prefs

class UserSessionRefresh(
    private val _folderAssetData: OptionList,
    private val sourceFlow: StateHolder<List<Any?>>,
    private val pendingFlag: StateHolder<Boolean?>,
    private val loadingFlag: StateHolder<Boolean?>,
    private val titleData: StateHolder<Any?>,
    private val nameData: StateHolder<Any?>,
    private val detailData: StateHolder<String?>,
    private val dateData: StateHolder<String?>,
    private val balanceData: StateHolder<String?>,
    private val enabledData: StateHolder<Boolean>
) {

    suspend fun refresh() {
        reload("")
    }

    // Like refresh(), but resets the title and name states to false instead of an empty string.
    suspend fun refreshResettingFlags() {
        reload(false)
    }

    /**
     * clearedValue is what title and name are reset to: "" from refresh(), false from
     * refreshResettingFlags().
     */
    private suspend fun reload(clearedValue: Any) {
        val result = BetGameUtils.playGameBet(sourceFlow.value)
        // Throws if success is null or not a Boolean.
        val isValid = result.success as Boolean

        // These are cleared before the validity check, so both outcomes stop pending and loading.
        pendingFlag.value = false
        loadingFlag.value = false

        // On failure, the other fields keep their values and only enabled becomes false.
        if (!isValid) {
            enabledData.value = isValid
            return
        }

        titleData.value = clearedValue
        nameData.value = clearedValue
        detailData.value = ""
        dateData.value = ""
        _folderAssetData.clear()

        DeviceLogUtils.logDebug("fetch_user_balance:: called")
        withContext(Dispatchers.IO, ApiTask(2, null, 10))
        balanceData.value = prefs.getString("money", "0") ?: "0"
        // Enabled becomes true only after the balance has been refreshed.
        enabledData.value = isValid
    }
}
