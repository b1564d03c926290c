package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns null both when there is no response and when anything throws, including a non-string
 * response or malformed JSON, so callers cannot tell these cases apart.
 */
suspend fun fetchAddPointHistoryTransactionGateway(limit: Int, offset: Int): JSONObject? = try {
    val prefs = prefs
    // A missing token is sent as an empty string and the request still goes out.
    val token = prefs.getString("token", "") ?: ""

    val params = mapOf(
        "user_token" to token,
        "limit" to limit.toString(),
        "offset" to offset.toString()
    )
    val response = withContext(Dispatchers.IO) {
        ApiRequest(false, "fetch_add_point_history_transaction_gateway", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("fetch_add_point_history_transaction_gateway:: $response")
        JSONObject(response as String)
    } else null
} catch (e: Exception) {
    AppLog.logException("fetch_add_point_history_transaction_gateway:: Exception: ", e.message )
    null
}

/**
 * Returns a JSONArray or the wrapped object, or null when there is no response or on any
 * exception.
 */
suspend fun bankChangeHistory(limit: Int, offset: Int): Any? = try {
    val prefs = prefs
    val token = prefs.getString("token", "") ?: ""

    val params = mapOf(
        "user_token" to token,
        "limit" to limit.toString(),
        "offset" to offset.toString()
    )
    val response = withContext(Dispatchers.IO) {
        ApiRequest(false, "bank_change_history", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("bank_change_history:: $response")
        // Trimming keeps leading whitespace from hiding the opening bracket.
        val jsonStr = (response as String).trim()
        // The endpoint may answer with either an array or a single object
        if (jsonStr.startsWith("[")) {
            JSONArray(jsonStr)
        } else {
            wrapJsonObject(JSONObject(jsonStr))
        }
    } else null
} catch (e: Exception) {
    AppLog.logException("bank_change_history:: Exception: ", e.message )
    null
}

suspend fun fetchUserAddWithdrawPointHistory(limit: Int, offset: Int): JSONObject? = try {
    val prefs = prefs
    val token = prefs.getString("token", "") ?: ""

    val params = mapOf(
        "user_token" to token,
        "limit" to limit.toString(),
        "offset" to offset.toString()
    )
    val response = withContext(Dispatchers.IO) {
        ApiRequest(false, "fetch_user_add_withdraw_point_history", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("fetch_user_add_withdraw_point_history:: $response")
        JSONObject(response as String)
    } else null
} catch (e: Exception) {
    AppLog.logException("fetch_user_add_withdraw_point_history:: Exception: ", e.message )
    null
}
