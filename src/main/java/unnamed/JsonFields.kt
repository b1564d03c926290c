package unnamed

import org.json.JSONObject

object JsonFields {
    /** The field's text; "" when it is missing. */
    @JvmStatic
    fun string(json: JSONObject, key: String): String = json.optString(key)
}
