package unnamed

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The app's settings: the shared preferences file "psonline_prefs", which MainActivity opens at
 * start and stores in [prefs].
 */
object AppPrefs {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    /** A key stored with another type reads as [defaultValue]. */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        try {
            prefs.getBoolean(key, defaultValue)
        } catch (e: ClassCastException) {
            defaultValue
        }

    @JvmStatic
    fun hasPref(key: String): Boolean = prefs.contains(key)

    @JvmStatic
    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /** [putString] on the given preferences. */
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Keeps the account of a login reply's `data` (a JSON object): its text under "login_data",
     * and the user id, token, name, phone and account state ("active" holds `status`) as strings.
     */
    @JvmStatic
    fun saveLoginResponse(data: String) {
        val json = JSONObject(data)
        prefs.edit()
            .putString("login_data", data)
            .putString("id", json.optString("user_id"))
            .putString("token", json.optString("token"))
            .putString("username", json.optString("username"))
            .putString("phone", json.optString("phone"))
            .putString("active", json.optString("status"))
            .apply()
    }
}
