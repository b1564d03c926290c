/*
 * Posts a UPI payment result, together with the stored "id" preference sent as user_token, to the
 * update_add_point_secure endpoint on the IO dispatcher and parses the reply into a JSONObject,
 * logging any exception and returning null instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppPrefs.prefs

/**
 * Calls update_add_point_secure API.
 * Returns the JSONObject response or null on error.
 */
suspend fun UpdateAddPointSecure(
    amount: String,
    amountToken: String,
    txnId: String,
    resCode: String,
    upi: String,
    txnRef: String,
    approvalRef: String,
    status: String,
    orderID: String,
    upiID: String,
    transactionToken: String,
    upiResponse: String,
    upiResultCode: String
): JSONObject? {
    return try {
        // A missing or null "id" preference becomes an empty user_token rather than stopping the
        // request.
        val userToken = prefs.getString("id", "") ?: ""
        val params = mapOf(
            "user_token" to userToken,
            "amount" to amount,
            "amount_token" to amountToken,
            "txnId" to txnId,
            "resCode" to resCode,
            "upi" to upi,
            "txnRef" to txnRef,
            "approvalRef" to approvalRef,
            "status" to status,
            "orderID" to orderID,
            "upiID" to upiID,
            "transactionToken" to transactionToken,
            "upiResponse" to upiResponse,
            "upiResultCode" to upiResultCode
        )

        val msg = withContext(Dispatchers.IO) {
            apiRequest(false, "update_add_point_secure", params)
        }
        // A null reply returns null without parsing; a non-String or malformed reply throws here
        // and falls to the catch.
        msg?.let { JSONObject(it as String) }
    } catch (ex: Exception) {
        DeviceLogUtils.logError("update_add_point_secure:: Exception: ", ex.message)
        null
    }
}
