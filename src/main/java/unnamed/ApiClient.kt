package unnamed

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The HTTP side of every call to the app's server: one form POST to `{base}/api/user/<method>`.
 * The base comes from [ServerConfig]; [apiRequest] and [ApiRequestLambda] pick it and retry.
 */
object ApiClient {
    @JvmStatic
    fun postApiRequest(
        baseUrl: String,
        method: String,
        params: Map<*, *>,
        timeoutMs: Int
    ): ApiResult {
        // This turns true only once a status code has been read. An exception before that
        // yields ApiResult(null, false), while a failure while reading the body yields
        // ApiResult(null, true).
        var responseReceived = false
        var conn: HttpURLConnection? = null
        return try {
            val apiUrl = "$baseUrl/api/user/$method"
            DeviceLogUtils.logDebug("API_REQUEST:: POST $apiUrl")
            DeviceLogUtils.logDebug("API_PARAMS:: $params")

            val url = URL(apiUrl)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs

            // Keys and values are joined with their string forms exactly as given, so {a=1,
            // b=x} is sent as "a=1&b=x".
            val postData = params.entries.joinToString("&") { (key, value) ->
                "$key=$value"
            }
            conn.outputStream.use { it.write(postData.toByteArray()) }

            val responseCode = conn.responseCode
            responseReceived = true
            DeviceLogUtils.logDebug("API_RESPONSE_CODE:: $responseCode for $method")

            // 401: flag the session as unauthorized
            if (responseCode == 401) {
                DeviceLogUtils.logError("API_UNAUTHORIZED:: 401 for $method")
                return ApiResult(null, true).also {
                    SessionEvents.unauthorized.value = true
                }
            }

            // 403: mark the user as logged out
            if (responseCode == 403) {
                DeviceLogUtils.logError("API_AUTH_FAILED:: 403 for $method")
                AppPrefs.prefs.edit().putBoolean("isLoggedIn", false).apply()
                return ApiResult(null, true)
            }

            // 503: maintenance mode
            if (responseCode == 503) {
                val errorStream = conn.errorStream
                // The body is read from the error stream; when there is no error stream no
                // body is read.
                handleMaintenanceResponse(errorStream, method)
                return ApiResult(null, true)
            }

            // A successful response clears the maintenance state
            if (responseCode in 200..299) MaintenanceState.setVisible(false)

            val stream = if (responseCode in 200..299) {
                conn.inputStream
            } else {
                conn.errorStream
            }

            // A non-2xx response can have no error stream, and then no body is read.
            if (stream == null) {
                DeviceLogUtils.logError("API_HTTP_$responseCode:: no body for $method")
                return ApiResult(null, true)
            }

            val reader = BufferedReader(InputStreamReader(stream))
            val response = reader.readText()
            reader.close()

            DeviceLogUtils.logDebug("API_RESPONSE:: $method ($responseCode) -> $response")

            ApiResult(response, true)
        } catch (e: Exception) {
            DeviceLogUtils.logError("API_ERROR:: $method -> ${e.message}")
            e.printStackTrace()
            ApiResult(null, responseReceived)
        } finally {
            conn?.disconnect()
        }
    }

    @JvmStatic
    fun handleMaintenanceResponse(stream: InputStream?, method: String) {
        // An unreadable or non-JSON body leaves both heading and message null, but the
        // maintenance state is still shown.
        val body = if (stream != null) {
            runCatching { BufferedReader(InputStreamReader(stream)).use { it.readText() } }.getOrNull()
        } else {
            null
        }
        val bodyJson = body?.let { runCatching { JSONObject(it) }.getOrNull() }
        // The body is cut to its first 200 characters in the log.
        DeviceLogUtils.logError("API_MAINTENANCE:: 503 for $method body=${body?.take(200)}")
        val heading = bodyJson?.optString("msg_heading")
        val message = bodyJson?.let { JsonUtil.extractMessage(it) }
        // Blank values and the literal "null" are treated as missing
        MaintenanceState.heading.value =
            if (heading == null || heading.isBlank() || heading == "null") null else heading
        MaintenanceState.message.value =
            if (message != null && !message.isBlank() && message != "null") message else null
        MaintenanceState.setVisible(true)
    }
}
