package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import unnamed.JsonUtil.extractMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the admin contact details.
 * Endpoint: get_admin_detail
 * Response: {"w": whatsapp, "p": phone, "t": telegram}
 *
 * @return Map with "w", "p", "t" keys, or empty map if failed
 */
suspend fun fetchAdminDetail(): Map<String, String> {
    return try {
        val result = withContext(Dispatchers.IO) {
            apiRequest(true, "get_admin_detail", linkedMapOf<String, String>())
        }
        // Missing keys read as "", so a parsed reply always gives three entries. The empty map
        // therefore means only a null response or an exception.
        result?.let {
            val json = JSONObject(it)
            mapOf(
                "w" to json.optString("w"),
                "p" to json.optString("p"),
                "t" to json.optString("t")
            )
        } ?: emptyMap()
    } catch (e: Exception) {
        DeviceLogUtils.logError("get_admin_detail:: Exception: ", e.message)
        emptyMap()
    }
}

/**
 * Fetch available amount preset list.
 * Endpoint: fetch_amount_list
 * - Returns the `data` JSONArray of the response
 *
 * @return JSONArray of amount objects, or null on error
 */
suspend fun fetchAmountList(): JSONArray? {
    return try {
        // When no token is stored, an empty one is sent and the request still goes out.
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_amount_list", params)
        }
        result?.let {
            JSONObject(it).optJSONArray("data")
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_amount_list")
        null
    }
}

/**
 * The version fields of a get_app_update or get_app_version reply, with their defaults.
 */
fun parseVersionInfo(json: JSONObject): Map<String, Any?> {
    // A missing version defaults to "1.0.0".
    val version = json.optString("version", "1.0.0")
    // If apk_url is missing or empty, share_link is used in its place. share_link is still
    // returned under its own key as well.
    val apk = json.optString("apk_url", "").ifEmpty { json.optString("share_link", "") }
    return mapOf(
        "version" to version,
        "apk_url" to apk,
        "apk_size" to json.optLong("apk_size", 0L),
        "share_link" to json.optString("share_link", ""),
        "apk_massage" to json.optString("apk_massage", ""),
        "is_require" to json.optBoolean("is_require", false),
        "show_popup" to json.optBoolean("show_popup", false),
        "minure" to json.optBoolean("minure", false),
    )
}

/**
 * Fetch app update info.
 * Endpoint: get_app_update
 *
 * @return Map with all parsed fields, or null if the response has no version or on error
 */
suspend fun fetchAppUpdate(): Map<String, Any?>? {
    return try {
        val params = mapOf("get_app_update" to "yes")
        val result = withContext(Dispatchers.IO) {
            apiRequest(true, "get_app_update", params)
        }
        result?.let {
            val json = JSONObject(it)
            // This return leaves fetchAppUpdate itself, not just the let block. A response without
            // "version" yields null instead of parsed info.
            if (!json.has("version")) return null
            parseVersionInfo(json)
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("get_app_update:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch app version info.
 * Endpoint: get_app_version
 * Adds "massage" and, when present, "notice_count" to the parsed version info.
 *
 * @return Map with all parsed fields, or null on error
 */
suspend fun fetchAppVersion(): Map<String, Any?>? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("get_app_version" to "yes", "user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "get_app_version", params)
        }
        result?.let {
            val json = JSONObject(it)
            val map = parseVersionInfo(json)
            // The + operator builds a new map. Any "massage" key already in the parsed info is
            // overwritten by this one.
            val result = map + mapOf("massage" to json.optString("massage", ""))
            // notice_count is added only when present, so callers can tell a missing count from a
            // count of 0.
            val result2 = if (json.has("notice_count")) result + mapOf("notice_count" to json.optInt("notice_count", 0)) else result
            result2
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("get_app_version:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch blocked UPI IDs for withdrawal.
 * Endpoint: fetch_block_upi
 * - Parses JSON array: [{"upi": "xxx@xxx"}, ...]
 *
 * @return List of blocked UPI IDs (lowercase), or empty list
 */
suspend fun fetchBlockUpi(): List<String> {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_block_upi", params)
        }
        result?.let {
            // The body must be a top-level array. An object or malformed body throws and yields an
            // empty list.
            val jsonArray = org.json.JSONArray(it)
            val blockedUpis = mutableListOf<String>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // Lowercased so lookups against this list can ignore case. An entry without "upi"
                // adds an empty string.
                blockedUpis.add(obj.optString("upi", "").lowercase())
            }
            blockedUpis
        } ?: emptyList()
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_block_upi:: Exception: ", e.message)
        emptyList()
    }
}

/**
 * Check notification setting.
 * Endpoint: fetch_check_notification_setting
 * - Returns every key of the response, with null values replaced by ""
 *
 * @return Map of string to object values, or null on error
 */
suspend fun fetchCheckNotificationSetting(): Map<String, Any>? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(true, "fetch_check_notification_setting", params)
        }
        result?.let {
            val json = JSONObject(it)
            val map = mutableMapOf<String, Any>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // keys() lists only keys present in the response, so fields the server omits do
                // not appear in the map at all.
                map[key] = json.opt(key)?.takeIf { it != JSONObject.NULL } ?: ""
            }
            map
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_check_notification_setting:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch game results with datetime info.
 * Endpoint: fetch_game_result_with_datetime
 * - Reads: {GameResultModel: [{id, game_name, result, open_time, close_time, open_status, close_status, game_on_off, days, ot, ct}]},
 *   falling back to the "data" array
 *
 * @return GameResultList, or null on error
 */
suspend fun fetchGameResultWithDatetime(): GameResultList? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_game_result_with_datetime", params)
        }
        result?.let {
            val json = JSONObject(it)
            // The "GameResultModel" array is preferred. If neither key holds an array, the result
            // is an empty GameResultList rather than null.
            val gameResultArray = json.optJSONArray("GameResultModel")
                ?: json.optJSONArray("data")
                ?: JSONArray()
            val gameResults = mutableListOf<GameResult>()
            for (i in 0 until gameResultArray.length()) {
                // getJSONObject throws on a non-object element, which discards the whole list and
                // returns null.
                val obj = gameResultArray.getJSONObject(i)
                gameResults.add(GameResult(
                    gameId = obj.optString("id"),
                    gameName = obj.optString("game_name"),
                    resultValue = obj.optString("result", "***-**-***"),
                    openTime = obj.optString("open_time"),
                    closeTime = obj.optString("close_time"),
                    openStatus = obj.optBoolean("open_status", true),
                    closeStatus = obj.optBoolean("close_status", true),
                    gameOnOff = obj.optString("game_on_off", "yes"),
                    days = obj.optString("days", "0123456"),
                    ot = obj.optString("ot"),
                    ct = obj.optString("ct")
                ))
            }
            DeviceLogUtils.logDebug("fetch_game_result_with_datetime:: loaded ${gameResults.size} games")
            GameResultList(gameResults)
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_game_result_with_datetime:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch game time table.
 * Endpoint: fetch_game_time_table
 * - Returns: [{game_name, open_time, close_time}]
 *
 * @return List of GameTime, or empty list on error
 */
suspend fun fetchGameTimeTable(): List<GameTime> {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("fetch_game_time_table" to "yes", "user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_game_time_table", params)
        }
        result?.let {
            val jsonArray = org.json.JSONArray(it)
            val gameTimes = mutableListOf<GameTime>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                gameTimes.add(GameTime(
                    gameName = obj.optString("game_name"),
                    openTime = obj.optString("open_time"),
                    closeTime = obj.optString("close_time")
                ))
            }
            DeviceLogUtils.logDebug("fetch_game_time_table:: loaded ${gameTimes.size}")
            gameTimes
        } ?: emptyList()
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_game_time_table:: Exception: ", e.message)
        emptyList()
    }
}

/**
 * Fetch game type list.
 * Endpoint: fetch_game_type
 *
 * @return Raw response as JSONObject, or null on error
 */
suspend fun fetchGameType(): JSONObject? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_game_type", params)
        }
        result?.let {
            // Logs the full raw response body before parsing.
            DeviceLogUtils.logDebug("fetch_game_type:: $it")
            JSONObject(it)
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_game_type:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch game type to game rate mapping.
 * Endpoint: fetch_game_type_game_rate
 * - Returns: [{fname, price, play_game_type}]
 *
 * @return List of GameRate entries, or empty list on error
 */
suspend fun fetchGameTypeGameRate(): List<GameRate> {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_game_type_game_rate", params)
        }
        result?.let {
            val jsonArray = org.json.JSONArray(it)
            val rates = mutableListOf<GameRate>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                rates.add(GameRate(
                    fname = obj.optString("fname"),
                    price = obj.optString("price"),
                    playGameType = obj.optString("play_game_type")
                ))
            }
            DeviceLogUtils.logDebug("fetch_game_type_game_rate:: loaded ${rates.size}")
            rates
        } ?: emptyList()
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_game_type_game_rate:: Exception: ", e.message)
        emptyList()
    }
}

/**
 * Refresh user balance and account restrictions from server.
 * Endpoint: fetch_user_balance
 * - Sends {user_token, device_id}
 * - Updates money, min_bid, withdraw flags, play status, device/user status
 *
 * @return Map with status, money, user_status, mystatus, device_status, userstatus, live and optional msg
 */
suspend fun fetchUserBalance(): Map<String, Any?> {
    return try {
        // The user_token sent here is read from the "id" pref, not from "token" as in the other
        // calls.
        val token = AppPrefs.prefs.getString("id", "") ?: ""
        val deviceId = AppPrefs.prefs.getString("device_id", "") ?: ""
        val params = mapOf("user_token" to token, "device_id" to deviceId)
        DeviceLogUtils.logDebug("fetch_user_balance:: $params")
        val result = withContext(Dispatchers.IO) {
            apiRequest(true, "fetch_user_balance", params)
        } ?: return mapOf("status" to false)

        // Every pref below is written before the status checks. A blocked device or suspended
        // account still gets its balance and limits refreshed.
        val json = JSONObject(result)
        // Stored through Double.toString, so a server value of 100 is saved as "100.0" and 150.5
        // as "150.5". A missing or non-numeric money becomes "0.0".
        val money = json.optDouble("money", 0.0)
        AppPrefs.putString("money", money.toString())
        SyncManager.markSynced()
        AppPrefs.putString("min_bid", json.optString("min_bid", "10"))
        // The server may send either "true" or "1" to enable this, and a JSON boolean true also
        // reads as "true" through optString. Any other value, or none, stores false.
        AppPrefs.putBoolean("withdraw_on_off",
            json.optString("withdraw_on_off", "false") == "true" ||
                    json.optString("withdraw_on_off", "0") == "1")
        AppPrefs.putString("min_recharge", json.optString("min_recharge"))
        AppPrefs.putString("max_recharge", json.optString("max_recharge"))
        AppPrefs.putString("chat_support", json.optString("chat_support") ?: "")
        AppPrefs.putString("partial_logout", json.optString("partial_logout") ?: "partial")
        AppPrefs.putString("withdraw_msg", json.optString("withdraw_msg", "Bank Problem"))
        val withdrawOnOffMsgRaw = json.optString("withdraw_on_off_msg")
        // An empty or absent withdraw_on_off_msg falls back to withdraw_msg. That fallback
        // defaults to "", not "Bank Problem", so with both keys absent the stored message is "".
        val withdrawOnOffMsg = if (withdrawOnOffMsgRaw.isEmpty())
            json.optString("withdraw_msg", "") else withdrawOnOffMsgRaw
        AppPrefs.putString("withdraw_on_off_msg", withdrawOnOffMsg)
        // Lowercased so "Active" or "ACTIVE" both enable play. Any other value, or none, stores
        // false.
        val playStr = json.optString("play", "").lowercase()
        AppPrefs.putBoolean("play", playStr == "active")
        AppPrefs.putString("live", json.optString("live"))
        AppPrefs.putBoolean("add_on_off",
            json.optString("add_on_off", "false") == "true" ||
                    json.optString("add_on_off", "0") == "1")
        AppPrefs.putString("add_on_off_msg", json.optString("add_on_off_msg", ""))
        AppPrefs.putString("add_money_show", json.optString("add_money_show", "show"))

        // Only the first failing check acts. With both device_status and user_status false, the
        // device branch runs and the suspension message is never set. A missing flag counts as
        // true.
        when {
            !json.optBoolean("device_status", true) -> {
                val msg = extractMessage(json).ifEmpty { UiHelpers.localizeString("device_blocked") }
                DeviceLogUtils.logDebug("fetch_user_balance:: device_status=false -> logging out ('$msg')")
                // Only the device branch clears isLoggedIn. A suspended user keeps the flag and is
                // signalled through suspendedState alone.
                AppPrefs.putBoolean("isLoggedIn", false)
                SessionEvents.deviceBlockedState.value = msg
            }
            !json.optBoolean("user_status", true) -> {
                val msg = extractMessage(json).ifEmpty { UiHelpers.localizeString("account_suspended_contact_admin") }
                DeviceLogUtils.logDebug("fetch_user_balance:: user_status=false -> suspending session ('$msg')")
                SessionEvents.suspendedState.value = msg
            }
        }

        val resultMap = mapOf(
            "status" to true,
            "money" to money,
            "user_status" to json.optBoolean("user_status", true),
            "mystatus" to json.optBoolean("mystatus", true),
            "device_status" to json.optBoolean("device_status", true),
            "userstatus" to json.optString("userstatus", ""),
            "live" to json.optBoolean("live", true)
        ).toMutableMap()
        // msg is added only when the key exists, so callers can tell an absent message from an
        // empty one.
        if (json.has("msg")) resultMap["msg"] = json.optString("msg", "")

        DeviceLogUtils.logDebug("fetch_user_balance:: result=$resultMap")
        resultMap
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_user_balance:: Exception: ", e.message)
        mapOf("status" to false)
    }
}

/**
 * Fetch user's bank account details.
 * Endpoint: fetch_user_bank_detail
 *
 * @return Map with bank detail fields, or null on error
 */
suspend fun fetchUserBankDetail(): Map<String, Any>? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_user_bank_detail", params)
        }
        result?.let {
            val json = JSONObject(it)
            val map = mutableMapOf<String, Any>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = json.opt(key) ?: ""
            }
            map
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_user_bank_detail:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch YouTube video links.
 * Endpoint: fetch_youtube_links
 *
 * @return JSONArray of video link objects, or null on error
 */
suspend fun fetchYoutubeLinks(): JSONArray? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "fetch_youtube_links", params)
        }
        result?.let { JSONArray(it) }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_youtube_links:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch all notices.
 * Endpoint: get_all_notice
 *
 * @return JSONArray of all notices, or null on error
 */
suspend fun getAllNotice(): JSONArray? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mutableMapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "get_all_notice", params)
        }
        result?.let { JSONArray(it) }
    } catch (e: Exception) {
        DeviceLogUtils.logError("get_all_notice:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch last 10 user-related notices.
 * Endpoint: get_last_10_user_notice
 * - Returns array of notice objects with id, notice, date, notice_to, title fields
 *
 * @return List of Notice objects, or null on error
 */
suspend fun getLast10UserNotice(): List<Notice>? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "get_last_10_user_notice", params)
        }
        result?.let {
            val jsonArray = org.json.JSONArray(it)
            val notices = mutableListOf<Notice>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                notices.add(Notice(
                    id = obj.optString("id"),
                    notice = obj.optString("notice"),
                    date = obj.optString("date"),
                    noticeTo = obj.optString("notice_to"),
                    title = obj.optString("title")
                ))
            }
            DeviceLogUtils.logDebug("get_last_10_user_notice:: loaded ${notices.size} notices")
            notices
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("get_last_10_user_notice:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch withdraw show/hide settings.
 * Endpoint: withdraw_show_hide
 *
 * @return JSONArray response, or null on error
 */
suspend fun withdrawShowHide(): JSONArray? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "withdraw_show_hide", params)
        }
        result?.let { JSONArray(it) }
    } catch (e: Exception) {
        DeviceLogUtils.logError("withdraw_show_hide:: Exception: ", e.message)
        null
    }
}

/**
 * Fetch withdraw timing info.
 * Endpoint: settings_withdraw_time_info
 *
 * @return JSONObject response, or null on error
 */
suspend fun settingsWithdrawTimeInfo(): JSONObject? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(true, "settings_withdraw_time_info", params)
        }
        result?.let { JSONObject(it) }
    } catch (e: Exception) {
        DeviceLogUtils.logError("settings_withdraw_time_info:: Exception: ", e.message)
        null
    }
}

/**
 * Sends a logout request to the server.
 * Endpoint: user_logout
 *
 * @return Map with status (Boolean) and msg (String), or null on error
 */
suspend fun userLogout(): Map<String, Any?>? {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_logout" to "yes", "user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "user_logout", params)
        }
        result?.let {
            val json = JSONObject(it)
            // A reply without "status" counts as failure. A null response returns null rather than
            // a false status.
            mapOf("status" to json.optBoolean("status", false), "msg" to json.optString("msg", ""))
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("user_logout:: Exception: ", e.message)
        null
    }
}

/**
 * Mark notices as seen by the server.
 * Endpoint: user_notice_view
 *
 * @return the response's status flag, false otherwise
 */
suspend fun userNoticeView(): Boolean {
    return try {
        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val params = mapOf("user_token" to token)
        val result = withContext(Dispatchers.IO) {
            apiRequest(false, "user_notice_view", params)
        }
        result?.let {
            val json = JSONObject(it)
            // A missing status, a null response and any exception all collapse to false.
            json.optBoolean("status", false)
        } ?: false
    } catch (e: Exception) {
        DeviceLogUtils.logError("user_notice_view:: Exception: ", e.message)
        false
    }
}

/**
 * Fetches the FCM registration token.
 *
 * @return FCM token, or null if unavailable
 */
suspend fun fetchFcmToken(): Any? {
    return suspendCancellableCoroutine { cont ->
        try {
            // The listener resumes exactly once, with the token on success and null on failure. If
            // obtaining the token throws before a listener is attached, the catch resumes with
            // null so the caller never stays suspended.
            com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        } catch (e: Exception) {
            DeviceLogUtils.logDebug("fcm_token:: unavailable: ${e.message}")
            cont.resume(null)
        }
    }
}

/**
 * A new non-empty token is saved under "fcm_token" before it is returned. A null or empty
 * result falls back to the saved token, or to "" if none is saved.
 */
suspend fun fetchTokenWithTimeout(timeoutMs: Long): Any {
    val token = withTimeoutOrNull(timeoutMs) { fetchFcmToken() } as String?
    if (token != null && token.length != 0) {
        AppPrefs.prefs.edit().putString("fcm_token", token).apply()
        DeviceLogUtils.logDebug("fcm_token:: $token")
        return token
    }
    return AppPrefs.prefs.getString("fcm_token", "") ?: ""
}

/**
 * Zero and negative counts are both false.
 */
fun isResumed(count: Int): Boolean = count > 0

suspend fun storeAdminDetail() {
    DeviceLogUtils.logDebug("get_admin_detail:: called")
    val adminDetails = withContext(Dispatchers.IO) { fetchAdminDetail() }
    // isNotEmpty only filters out failed calls. A reply with blank values still overwrites the
    // stored contacts.
    if (adminDetails.isNotEmpty()) {
        AppPrefs.prefs.edit().putString("admin_whats_app", StringUtil.sanitize(adminDetails["w"])).apply()
        AppPrefs.putString("admin_phone", StringUtil.sanitize(adminDetails["p"]))
    }
}

suspend fun refreshUserBalance() {
    DeviceLogUtils.logDebug("fetch_user_balance:: called")
    // The returned map is dropped. The call is made for its pref writes and session events.
    withContext(Dispatchers.IO) { fetchUserBalance() }
}

suspend fun cacheAdminDetail() {
    DeviceLogUtils.logDebug("get_admin_detail:: called")
    val adminDetails = withContext(Dispatchers.IO) { fetchAdminDetail() }
    // Unlike storeAdminDetail, this also stores admin_telegram.
    if (adminDetails.isNotEmpty()) {
        AppPrefs.putString("admin_whats_app", StringUtil.sanitize(adminDetails["w"]))
        AppPrefs.putString("admin_telegram", StringUtil.sanitize(adminDetails["t"]))
        AppPrefs.putString("admin_phone", StringUtil.sanitize(adminDetails["p"]))
    }
}

suspend fun awaitSync() { SyncManager.runSync() }

// Locks the session once the lock is enabled and 15 minutes have passed since the last activity.
suspend fun pollTimeSync() {
    while (true) {
        // The loop has no exit and runs until its coroutine is cancelled; delay is where that
        // cancellation takes effect.
        delay(TimeSync.pollDelay)
        // 15 * 60 * 1000L is 900000 ms. elapsedRealtime counts from boot and ignores wall-clock
        // changes, so lastActiveTime must come from the same clock. This only flags the lock;
        // the root composable then asks for the MPIN.
        if (!TimeSync.isLocked() && !TimeSync.isTimedOut() && TimeSync.isEnabled() &&
            (android.os.SystemClock.elapsedRealtime() - TimeSync.lastActiveTime) >= 15 * 60 * 1000L) {
            TimeSync.setLocked(true)
        }
    }
}

suspend fun syncOnce() { SyncManager.runSync() }
suspend fun checkForUpdate() { UpdateChecker.checkUpdate(showPopupEveryTime = false) }

/**
 * One call of this file's catalogue as a coroutine block, for
 * `withContext(Dispatchers.IO, ApiTask(2, null, index))`. The index counts the calls in this
 * file's order, with the last four as 15 settingsWithdrawTimeInfo, 16 userLogout,
 * 17 userNoticeView and 18 withdrawShowHide; the block gives that call's result.
 */
class ApiTask(val arity: Int, completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (index) {
        0 -> fetchAdminDetail()
        1 -> fetchAmountList()
        2 -> fetchAppUpdate()
        3 -> fetchAppVersion()
        4 -> fetchBlockUpi()
        5 -> fetchCheckNotificationSetting()
        6 -> fetchGameResultWithDatetime()
        7 -> fetchGameTimeTable()
        8 -> fetchGameType()
        9 -> fetchGameTypeGameRate()
        10 -> fetchUserBalance()
        11 -> fetchUserBankDetail()
        12 -> fetchYoutubeLinks()
        13 -> getAllNotice()
        14 -> getLast10UserNotice()
        15 -> settingsWithdrawTimeInfo()
        16 -> userLogout()
        17 -> userNoticeView()
        else -> withdrawShowHide()
    }
}

/**
 * The video links of one game screen ("starline" or "jackpot"): the fetch_youtube_links entries
 * whose name holds [type], ignoring case. Empty when the request fails.
 */
suspend fun fetchLinks(type: String): List<YoutubeLink> {
    val links = withContext(Dispatchers.IO, ApiTask(2, null, 12)) as JSONArray? ?: return emptyList()
    val result = mutableListOf<YoutubeLink>()
    for (i in 0 until links.length()) {
        val obj = links.optJSONObject(i) ?: continue
        val name = obj.optString("name")
        if (name.contains(type, ignoreCase = true)) result.add(YoutubeLink(name, obj.optString("link")))
    }
    return result
}

/**
 * The markets the game-chart screen lists, each opening its jodi and panel charts: the
 * fetch_game_result_with_datetime entries. Empty when the request fails.
 */
suspend fun fetchMarketList(): List<GameResult> =
    (withContext(Dispatchers.IO, ApiTask(2, null, 6)) as GameResultList?)?.results ?: emptyList()
