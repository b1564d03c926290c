/*
 * Reloads a user screen's state after checking sourceFlow's value with BetGameUtils.playGameBet.
 * Both pending and loading flags are cleared first. If the check fails, only enabledData changes.
 * Otherwise the text states and the list are cleared, an ApiTask block runs on IO, and the stored
 * money string becomes the balance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppPrefs.prefs

class UserSessionRefresh(
    private val _folderAssetData: SnapshotStateList<*>,
    private val sourceFlow: MutableState<List<Any?>>,
    private val pendingFlag: MutableState<Boolean?>,
    private val loadingFlag: MutableState<Boolean?>,
    private val titleData: MutableState<Any?>,
    private val nameData: MutableState<Any?>,
    private val detailData: MutableState<String?>,
    private val dateData: MutableState<String?>,
    private val balanceData: MutableState<String?>,
    private val enabledData: MutableState<Boolean>
) {

    suspend fun refresh() {
        reload("")
    }

    // Like refresh(), but resets the title and name states to false instead of an empty string.
    suspend fun refreshResettingFlags() {
        reload(false)
    }

    private suspend fun reload(clearedValue: Any) {
        val result = BetGameUtils.playGameBet(sourceFlow.value)
        val isValid = result.first as Boolean

        pendingFlag.value = false
        loadingFlag.value = false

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
        // balanceData is read only after this block returns, so it shows what prefs hold then, or
        // "0" when no money is stored.
        withContext(Dispatchers.IO, ApiTask(2, null, 10))
        balanceData.value = prefs.getString("money", "0") ?: "0"
        // enabledData is set last, so it turns true only after the fields are cleared and the
        // balance is updated.
        enabledData.value = isValid
    }
}
