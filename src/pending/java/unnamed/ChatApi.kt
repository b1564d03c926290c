package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import unnamed.AppPrefs.prefs

object ChatApi {

    val client: Lazy<Any?> = lazy(DefaultValueProvider(1))

    @Throws(IOException::class)
    fun readResponse(connection: HttpURLConnection): BetResult {
        val code = connection.responseCode
        // Non-2xx codes read errorStream, which can be null. Then both the raw text and the JSON
        // are null.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val raw = stream?.let { inputStream ->
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
        }
        DeviceLogUtils.logDebug("API_RESPONSE_CODE:: $code for ${connection.url.path}")
        // A body that is not a JSON object gives null json instead of throwing. The code is still
        // returned.
        val json = raw?.let { runCatching { JSONObject(it) }.getOrNull() }
        return BetResult(code, json)
    }

    fun userEndpoint(name: String): String =
        concatStrings(ServerConfig.baseUrl(), "/api/user/", name)

    @JvmStatic val token: String get() = prefs.getString("token", "") ?: ""

    fun errorMessageFor(reason: String): String = when (reason) {
        "file_type" -> UiHelpers.localizeString("chat_file_not_allowed")
        "too_long" -> UiHelpers.localizeString("chat_message_too_long")
        "too_many" -> UiHelpers.localizeString("chat_too_many_messages")
        "too_large" -> UiHelpers.localizeString("file_too_large")
        else -> UiHelpers.localizeString("chat_send_refused")
    }

    fun parseSendResult(result: BetResult): SendOutcome {
        val json = result.json
        val code = result.code
        // A 200 response with status "ok" but no message object falls through to SendFailed.
        if (code == 200 && json != null && json.optString("status") == "ok") {
            val message = json.optJSONObject("message")
            if (message != null) {
                return SentMessage(message)
            }
        } else if (code == 400 || code == 413) {
            return SendRefused(json?.optString("reason") ?: "")
        }
        return SendFailed
    }

    suspend fun endChat(rating: Int?, comment: String): Boolean {
        val params = buildMap {
            // A null rating and a blank comment are left out of the request.
            if (rating != null) {
                put("rating", rating.toString())
            }
            if (!comment.isBlank()) {
                put("comment", comment)
            }
        }
        val result = withContext(Dispatchers.IO, ChatBackgroundWork("chat_end", params, null, 2))
        return result.code == 200 && result.json?.optString("status") == "ok"
    }

    suspend fun sendMessage(token: String, message: String, replyToToken: String?): SendOutcome {
        val params = buildMap {
            put("token", token)
            put("message", message)
            // The reply token is sent only when it is non-empty.
            if (!replyToToken.isNullOrEmpty()) {
                put("reply_to_token", replyToToken)
            }
        }
        val result = withContext(Dispatchers.IO, ChatBackgroundWork("chat_send_message", params, null, 2))
        return parseSendResult(result)
    }

    suspend fun fetchUnreadCount(): Int? {
        // No request is made without a stored token. A null result means unknown, which is
        // distinct from zero.
        if (token.isBlank()) {
            return null
        }
        val result = withContext(Dispatchers.IO, ChatBackgroundWork("chat_unread", emptyMap(), null, 2))
        val json = result.json
        // The has() check is needed because optInt returns 0 for a missing key.
        if (json != null && result.code == 200 && json.optString("status") == "ok" && json.has("unread")) {
            return json.optInt("unread")
        }
        return null
    }
}
