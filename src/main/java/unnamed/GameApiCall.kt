/*
 * Turns one string argument and an integer index into one of fourteen server requests, and runs as
 * a suspend block so callers can pass an instance straight to withContext. The index chosen at
 * construction selects a private method. That method builds a parameter map from the argument,
 * usually adding the user token read from prefs, and hands it to apiRequest inside
 * withContext(Dispatchers.IO). The reply text is parsed with org.json into a JSONArray, a
 * JSONObject, a list of StarlineGameResult or a small map of selected fields, depending on the
 * request. Every method catches exceptions, logs them through DeviceLogUtils.logError with the
 * endpoint name, and returns null, except the starline result fetch, which returns an empty list;
 * only the MPIN check writes back to prefs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppPrefs.prefs

/**
 * Holds the argument and index for a single request. Because the class implements suspend
 * (CoroutineScope) -> Any?, an instance is itself a coroutine block whose result comes back as
 * Any?, so callers must cast to the type the chosen index produces.
 */
class GameApiCall(
    private val `argument`: String,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form the callers run as a coroutine block: `withContext(Dispatchers.IO, GameApiCall(argument, null, index))`. */
    constructor(argument: String, completion: Continuation<*>?, index: Int) : this(argument, index)

    /**
     * The scope parameter is unused; the block's result is whatever the index-selected request
     * returns.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = invoke()

    // The index picks which API request is made with the captured argument.
    public suspend operator fun invoke(): Any? {
        // Index values 0 to 12 map one-to-one onto the requests listed, and any other value,
        // negative or above 12, falls through to the MPIN check, so index 13 and index 99 both run
        // GameVerify_mpin.
        return when (index) {
            0 -> GameAdd_withdraw_rules()
            1 -> GameFetch_add_amount_setting()
            2 -> GameFetch_game_starline_result_with_datetime()
            3 -> GameFetch_starline_game_type_list()
            4 -> GameFetch_starline_time_list()
            5 -> GamePayment_initiate()
            6 -> GamePayment_verify()
            7 -> GamePost_add_withdraw_request()
            8 -> GameSend_sign_up_otp()
            9 -> GameSubmit_idea()
            10 -> GameUpdate_notification_setting()
            11 -> GameUpdate_user_setting()
            12 -> GameUpi_gateway_create_order()
            else -> GameVerify_mpin()
        }
    }

    private suspend fun GameAdd_withdraw_rules(): Any? {
        try {
            // A missing token becomes an empty string, so the request is still sent rather than
            // stopping here.
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf(
                "name" to `argument`,
                "user_token" to userToken
            )

            // A null reply returns null at once; a reply that is not a JSON array makes the
            // JSONArray constructor throw, which the catch below also turns into null.
            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "add_withdraw_rules", params)
            } ?: return null
            val jsonArray = JSONArray(response)
            return jsonArray
        } catch (e: Exception) {
            DeviceLogUtils.logError("add_withdraw_rules:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameFetch_add_amount_setting(): Any? {
        try {
            // Unlike most requests here, user_token is filled from the stored "id" value, as it
            // also is for the UPI order request.
            val userToken = prefs.getString("id", "") ?: ""
            val payment_amount = `argument`
            val params = mapOf(
                "payment_amount" to payment_amount,
                "user_token" to userToken
            )

            val response = withContext(Dispatchers.IO) {
                // This is the only call in the class that passes true as apiRequest's first
                // argument.
                apiRequest(true, "fetch_add_amount_setting", params)
            } ?: return null
            val jsonObj = JSONObject(response)
            return jsonObj
        } catch (e: Exception) {
            DeviceLogUtils.logError("fetch_add_amount_setting:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameFetch_game_starline_result_with_datetime(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf(
                "user_token" to userToken,
                "game_id" to `argument`
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "fetch_game_starline_result_with_datetime", params)
            } ?: return emptyList<StarlineGameResult>()
            // optJSONArray gives null when GameStarlineResult is absent or not an array; the empty
            // JSONArray fallback then produces an empty list without an exception.
            val results = JSONObject(response).optJSONArray("GameStarlineResult") ?: JSONArray()
            val listFetchGame = results
            val gamesList = mutableListOf<StarlineGameResult>()
            for (i in 0 until listFetchGame.length()) {
                val gameObj = listFetchGame.getJSONObject(i)

                // isNull is true both for a missing key and for a JSON null, and both become
                // asterisks; for example pana "123" with ank "6" gives "123-6", while both absent
                // gives "***-*".
                var resultStr = "${if (gameObj.isNull("pana")) "***" else gameObj.optString("pana", "***")}-${if (gameObj.isNull("ank")) "*" else gameObj.optString("ank", "*")}"
                // When the argument is "2" the ank part is dropped and only pana is shown, so pana
                // "450" gives "450" and a missing pana gives "**".
                if (`argument` == "2") {
                    resultStr = if (gameObj.isNull("pana")) "**" else gameObj.optString("pana", "**")
                }

                // The name uses "ot" when it is non-empty and otherwise game_name; optString
                // yields an empty string for an absent id or open_time, and play_status defaults
                // to false.
                gamesList.add(
                    StarlineGameResult(
                        gameObj.optString("id"),
                        gameObj.optString("ot").ifEmpty { gameObj.optString("game_name") },
                        gameObj.optString("open_time"),
                        resultStr,
                        gameObj.optBoolean("play_status", false)
                    )
                )
            }
            DeviceLogUtils.logDebug("fetch_game_starline_result_with_datetime:: loaded ${gamesList.size}")
            return gamesList
        } catch (e: Exception) {
            DeviceLogUtils.logError("fetch_game_starline_result_with_datetime:: Exception: ", e.message)
            return emptyList<StarlineGameResult>()
        }
    }

    private suspend fun GameFetch_starline_game_type_list(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf(
                "type" to `argument`,
                "user_token" to userToken
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "fetch_starline_game_type_list", params)
            } ?: return null
            val jsonArray = JSONArray(response)
            return jsonArray
        } catch (e: Exception) {
            DeviceLogUtils.logError("fetch_starline_game_type_list:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameFetch_starline_time_list(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf(
                "type" to `argument`,
                "user_token" to userToken
            )

            val response = withContext(Dispatchers.IO) {
                // The endpoint is fetch_starline_time_table_list while the log tag below says
                // fetch_starline_time_list, so search for both when tracing this request.
                apiRequest(false, "fetch_starline_time_table_list", params)
            } ?: return null

            val jsonArray = JSONArray(response)
            return jsonArray
        } catch (e: Exception) {
            DeviceLogUtils.logError("fetch_starline_time_list:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GamePayment_initiate(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val payment_amount = `argument`
            val params = mapOf(
                "payment_amount" to payment_amount,
                "user_token" to userToken
            )

            // Before parsing, every "}1" in the reply is replaced with "}", so a reply of
            // {"ok":1}1 is parsed as {"ok":1}; any JSON syntax error left after that is caught and
            // gives null.
            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "payment/initiate", params)
            } ?: return null
            // The response may carry a stray "1" after a closing brace.
            val jsonObj = JSONObject(response.replace("}1", "}"))
            return jsonObj
        } catch (e: Exception) {
            DeviceLogUtils.logError("payment/initiate:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GamePayment_verify(): Any? {
        try {
            // This request sends only the order id and no user token.
            val order_id = `argument`
            val params = mapOf(
                "order_id" to order_id
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "payment/verify", params)
            } ?: return null
            val jsonObj = JSONObject(response)
            return jsonObj
        } catch (e: Exception) {
            DeviceLogUtils.logError("payment/verify:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GamePost_add_withdraw_request(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""

            // A mutable map is used because the keys are added one by one. name and payment_link
            // are sent empty, the amount goes in r_money, and r_type, r_type2 and payment_type are
            // fixed values.
            val params = mutableMapOf("user_token" to userToken)
            params["name"] = ""
            if (`argument` != null) params.put("r_money", `argument`)
            params.put("r_type", "withdraw_money")
            params.put("r_type2", "Withdrawal Money")
            params.put("payment_type", "bank")
            params.put("payment_link", "")

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "post_add_withdraw_request", params)
            } ?: return null
            // Only five fields are copied out of the reply. status and outside_window default to
            // false and the text fields to an empty string when missing, so the returned map
            // always has all five keys.
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            val msg = res.optString("msg", "")

            val outside = res.optBoolean("outside_window", false)
            val startFull = res.optString("start_time_full", "")
            val endFull = res.optString("end_time_full", "")

            return mapOf(
                "status" to status,
                "msg" to msg,
                "outside_window" to outside,
                "start_time_full" to startFull,
                "end_time_full" to endFull
            )
        } catch (e: Exception) {
            DeviceLogUtils.logError("post_add_withdraw_request:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameSend_sign_up_otp(): Any? {
        try {
            // The phone number is the argument; no stored token is sent, and the send_sign_up_otp
            // and reason fields are fixed.
            val params = mapOf("send_sign_up_otp" to "yes", "phone" to `argument`, "reason" to "registration")

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "send_sign_up_otp", params)
            } ?: return null
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            val msg = res.optString("msg", "")
            // A reply without a boolean status reads as false, so callers get a failure map rather
            // than null.
            return mapOf("status" to status, "msg" to msg)
        } catch (e: Exception) {
            DeviceLogUtils.logError("send_sign_up_otp:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameSubmit_idea(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf("idea" to `argument`, "user_token" to userToken)

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "submit_idea", params)
            } ?: return null
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            val msg = res.optString("msg", "")
            return mapOf("status" to status, "msg" to msg)
        } catch (e: Exception) {
            DeviceLogUtils.logError("submit_idea:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameUpdate_notification_setting(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf("status" to `argument`, "user_token" to userToken)

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "update_notification_setting", params)
            } ?: return null
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            val msg = res.optString("msg", "")
            return mapOf("status" to status, "msg" to msg)
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_notification_setting:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameUpdate_user_setting(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            // The setting name is fixed to biometric_enable, and the argument supplies its value.
            val params = mapOf("name" to "biometric_enable", "value" to `argument`, "user_token" to userToken)

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "update_user_setting", params)
            } ?: return null
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            // The reply's value field is passed back alongside status and msg, and is empty when
            // absent.
            val value = res.optString("value", "")
            val msg = res.optString("msg", "")
            return mapOf("status" to status, "value" to value, "msg" to msg)
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_user_setting:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameUpi_gateway_create_order(): Any? {
        try {
            val userToken = prefs.getString("id", "") ?: ""
            val payment_amount = `argument`
            val params = mapOf(
                "upi_gateway_create_order" to payment_amount,
                "payment_amount" to payment_amount,
                "user_token" to userToken
            )

            // The reply goes through the same "}1" replacement as the payment initiation before
            // parsing.
            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "upi_gateway_create_order", params)
            } ?: return null
            // The response may carry a stray "1" after a closing brace.
            val jsonObj = JSONObject(response.replace("}1", "}"))
            return jsonObj
        } catch (e: Exception) {
            DeviceLogUtils.logError("upi_gateway_create_order:: Exception: ", e.message)
            return null
        }
    }

    private suspend fun GameVerify_mpin(): Any? {
        try {
            val userToken = prefs.getString("token", "") ?: ""
            val params = mapOf("mpin" to `argument`, "user_token" to userToken)

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "verify_mpin", params)
            } ?: return null
            val res = JSONObject(response)
            val status = res.optBoolean("status", false)
            // partial_logout is stored only after a successful check, and a missing or empty value
            // is saved as "partial". A failed check leaves the stored value unchanged.
            if (status) {
                var partial = res.optString("partial_logout", "")
                if (partial.isEmpty()) partial = "partial"
                prefs.edit().putString("partial_logout", partial).apply()
            }
            val msg = res.optString("msg", "")
            // attempt_left is -1 when the reply has no usable integer for it, which keeps it
            // distinct from a real count of 0.
            val attemptLeft = res.optInt("attempt_left", -1)
            return mapOf("status" to status, "msg" to msg, "attempt_left" to attemptLeft)
        } catch (e: Exception) {
            // Any failure in parsing or in the prefs write ends here with null, so no partly
            // filled map is returned.
            DeviceLogUtils.logError("verify_mpin:: Exception: ", e.message)
            return null
        }
    }
}
