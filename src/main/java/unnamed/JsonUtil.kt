package unnamed

import org.json.JSONObject

object JsonUtil {
    /** The message of a server reply: its `msg`, else `message`, else "". */
    @JvmStatic
    fun extractMessage(json: JSONObject): String =
        json.optString("msg").ifBlank { json.optString("message") }
}
