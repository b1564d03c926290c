/*
 * Fetches three paged history lists from the server for the stored user token and returns parsed
 * JSON, or null when there is no reply or anything fails. Each fetch reads the token, sends limit
 * and offset as strings through apiRequest on the IO dispatcher, logs the raw reply and parses it.
 * PointHistoryContinuation picks one of the fetches by its index and runs it as a coroutine block.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AppPrefs.prefs

suspend fun fetchAddPointHistoryTransactionGateway(limit: Int, offset: Int): JSONObject? = try {
    val prefs = prefs
    // A missing token becomes an empty string, and the request is still sent.
    val token = prefs.getString("token", "") ?: ""

    val params = mapOf(
        "user_token" to token,
        "limit" to limit.toString(),
        "offset" to offset.toString()
    )
    // Only the request runs on the IO dispatcher; parsing resumes in the caller's context.
    val response = withContext(Dispatchers.IO) {
        apiRequest(false, "fetch_add_point_history_transaction_gateway", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("fetch_add_point_history_transaction_gateway:: $response")
        // A reply that is not a String, or is not valid JSON, throws here and ends in the catch
        // below as null.
        JSONObject(response as String)
    } else null
} catch (e: Exception) {
    DeviceLogUtils.logError("fetch_add_point_history_transaction_gateway:: Exception: ", e.message )
    null
}

suspend fun bankChangeHistory(limit: Int, offset: Int): Any? = try {
    val prefs = prefs
    val token = prefs.getString("token", "") ?: ""

    val params = mapOf(
        "user_token" to token,
        "limit" to limit.toString(),
        "offset" to offset.toString()
    )
    val response = withContext(Dispatchers.IO) {
        apiRequest(false, "bank_change_history", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("bank_change_history:: $response")
        // Trimming lets a reply with leading whitespace still be seen as an array.
        val jsonStr = (response as String).trim()
        // The endpoint may answer with either an array or a single object
        if (jsonStr.startsWith("[")) {
            JSONArray(jsonStr)
        } else {
            // Every non-null result is therefore a JSONArray: a reply {"id":1} becomes [{"id":1}].
            wrapJsonObject(JSONObject(jsonStr))
        }
    } else null
} catch (e: Exception) {
    DeviceLogUtils.logError("bank_change_history:: Exception: ", e.message )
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
        apiRequest(false, "fetch_user_add_withdraw_point_history", params)
    }

    if (response != null) {
        DeviceLogUtils.logDebug("fetch_user_add_withdraw_point_history:: $response")
        JSONObject(response as String)
    } else null
} catch (e: Exception) {
    DeviceLogUtils.logError("fetch_user_add_withdraw_point_history:: Exception: ", e.message )
    null
}

/** A history reply that is one object, as a list of that one record. */
private fun wrapJsonObject(json: JSONObject): JSONArray = JSONArray().put(json)

/**
 * One of this file's history calls as a coroutine block: 0 fetchAddPointHistoryTransactionGateway,
 * 1 bankChangeHistory, 2 fetchUserAddWithdrawPointHistory, each with [limit] and [offset].
 */
class PointHistoryContinuation(val limit: Int, val offset: Int, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Any? {
    // Any index other than 0 or 1, such as 5, runs fetchUserAddWithdrawPointHistory.
    override suspend fun invoke(p1: CoroutineScope): Any? = when (index) {
        0 -> fetchAddPointHistoryTransactionGateway(limit, offset)
        1 -> bankChangeHistory(limit, offset)
        else -> fetchUserAddWithdrawPointHistory(limit, offset)
    }
}
