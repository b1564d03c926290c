/*
 * Sends chat requests and turns each reply into a ChatResponse, which holds the status code and
 * the parsed JSON, and then into a result. endChat, sendMessage and fetchUnreadCount run a
 * ChatRequest block on the IO dispatcher. uploadFile builds its own multipart OkHttp call to
 * userEndpoint("chat_upload") with the shared client. Send and upload replies both pass through
 * parseSendResult, so callers get Success, Failure with a reason, or Unavailable, and
 * errorMessageFor turns a Failure reason into localized text. readResponse reads an
 * HttpURLConnection reply into the same ChatResponse shape, and the session token comes from
 * preferences.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import unnamed.AppPrefs.prefs

object ChatApi {

    /** The chat socket's client: connect timeout 20 s, no read timeout, a ping every 20 s. */
    val client: OkHttpClient by lazy {
        // Built once on first use; uploadFile also sends through it, so a slow upload reply is not
        // cut off by a read timeout.
        OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .pingInterval(20L, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readResponse(connection: HttpURLConnection): ChatResponse {
        val code = connection.responseCode
        // Replies with a 2xx code are read from inputStream and all others from errorStream;
        // errorStream may be null, and then raw and json both stay null.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val raw = stream?.let { inputStream ->
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
        }
        DeviceLogUtils.logDebug("API_RESPONSE_CODE:: $code for ${connection.url.path}")
        // A body that is not a JSON object gives a null json instead of an exception, so callers
        // only need to check the code and json.
        val json = raw?.let { runCatching { JSONObject(it) }.getOrNull() }
        return ChatResponse(code, json)
    }

    @JvmStatic
    fun userEndpoint(name: String): String =
        ServerConfig.baseUrl() + "/api/user/" + name

    /**
     * The token is empty when none is stored, and fetchUnreadCount and uploadFile treat a blank
     * token as having no session.
     */
    @JvmStatic val token: String get() = prefs.getString("token", "") ?: ""

    /**
     * Any reason not listed here maps to chat_send_refused, including the empty reason from a
     * Failure that had no reason field.
     */
    fun errorMessageFor(reason: String): String = when (reason) {
        "file_type" -> UiHelpers.localizeString("chat_file_not_allowed")
        "too_long" -> UiHelpers.localizeString("chat_message_too_long")
        "too_many" -> UiHelpers.localizeString("chat_too_many_messages")
        "too_large" -> UiHelpers.localizeString("file_too_large")
        else -> UiHelpers.localizeString("chat_send_refused")
    }

    fun parseSendResult(result: ChatResponse): ChatResult {
        val json = result.json
        val code = result.code
        // Success needs all four of these: code 200, a JSON body, status ok and a message object.
        // A 200 ok reply without a message falls through to Unavailable.
        if (code == 200 && json != null && json.optString("status") == "ok") {
            val message = json.optJSONObject("message")
            if (message != null) {
                return ChatResult.Success(message)
            }
        } else if (code == 400 || code == 413) {
            // 400 and 413 count as refusals, and a missing reason field gives an empty reason.
            // Every other code is Unavailable, including 0 from a failed upload.
            return ChatResult.Failure(json?.optString("reason") ?: "")
        }
        return ChatResult.Unavailable
    }

    suspend fun endChat(rating: Int?, comment: String): Boolean {
        // rating is sent only when given and comment only when not blank, so endChat(null, " ")
        // sends no fields at all.
        val params = buildMap {
            if (rating != null) {
                put("rating", rating.toString())
            }
            if (!comment.isBlank()) {
                put("comment", comment)
            }
        }
        val result = withContext(Dispatchers.IO, ChatRequest("chat_end", params, null).block())
        return result.code == 200 && result.json?.optString("status") == "ok"
    }

    suspend fun sendMessage(token: String, message: String, replyToToken: String?): ChatResult {
        val params = buildMap {
            put("token", token)
            put("message", message)
            // For a null or empty reply token the field is left out rather than sent empty.
            if (!replyToToken.isNullOrEmpty()) {
                put("reply_to_token", replyToToken)
            }
        }
        val result = withContext(Dispatchers.IO, ChatRequest("chat_send_message", params, null).block())
        return parseSendResult(result)
    }

    suspend fun fetchUnreadCount(): Int? {
        // No request is made without a session token.
        if (token.isBlank()) {
            return null
        }
        val result = withContext(Dispatchers.IO, ChatRequest("chat_unread", emptyMap<String, String>(), null).block())
        val json = result.json
        // The result is also null when the reply lacks unread, so a returned 0 is a real count of
        // zero.
        if (json != null && result.code == 200 && json.optString("status") == "ok" && json.has("unread")) {
            return json.optInt("unread")
        }
        return null
    }
    /** The Java suspend lambda as the block withContext takes. */
    @Suppress("UNCHECKED_CAST")
    private fun ChatRequest.block() = this as suspend CoroutineScope.() -> ChatResponse

    /**
     * Uploads a chat file: a multipart POST to chat_upload with the session token as Authorization,
     * the part "file" and the fields token (the message's), name (the original file name), type and,
     * when replying, reply_to_token. [onProgress] gets the percent sent. The reply reads like
     * chat_send_message's; with no session token nothing is sent.
     */
    suspend fun uploadFile(
        originalName: String, file: File, mediaType: MessageType, onProgress: (Int) -> Unit,
        messageToken: String, replyToToken: String?
    ): ChatResult = withContext(Dispatchers.IO) {
        // The token is checked before any form is built, so without a session onProgress is never
        // called.
        if (token.isBlank()) return@withContext ChatResult.Unavailable
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", messageToken)
            .addFormDataPart("name", originalName)
            .addFormDataPart("type", mediaType.name)
        if (!replyToToken.isNullOrEmpty()) form.addFormDataPart("reply_to_token", replyToToken)
        form.addFormDataPart("file", originalName, FileProgressBody(file, onProgress))
        val request = Request.Builder().url(userEndpoint("chat_upload")).header("Authorization", token)
            .post(form.build()).build()
        DeviceLogUtils.logDebug("API_REQUEST:: POST chat_upload")
        // A network failure becomes code 0 with no JSON, which parseSendResult reports as
        // Unavailable.
        val response = try {
            client.newCall(request).execute().use { reply ->
                ChatResponse(reply.code, runCatching { JSONObject(reply.body!!.string()) }.getOrNull())
            }
        } catch (e: IOException) {
            DeviceLogUtils.logError("chat chat_upload failed: " + e.message)
            ChatResponse(0, null)
        }
        parseSendResult(response)
    }

    /** A file as a request body that tells how much of it was written. */
    private class FileProgressBody(val file: File, val onProgress: (Int) -> Unit) : RequestBody() {
        override fun contentType() = "application/octet-stream".toMediaType()

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            // For example, a 20000-byte file reports 8192*100/20000 = 40 after the first 8192-byte
            // chunk, then 81, then 100. The floor of 1 keeps the division defined when length
            // reads 0.
            val length = file.length().coerceAtLeast(1L)
            var sent = 0L
            file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 8192L)
                    if (read == -1L) break
                    sent += read
                    // Each chunk is flushed before its percent is reported, so the percent follows
                    // bytes already pushed out of the buffer.
                    sink.flush()
                    onProgress((sent * 100 / length).toInt())
                }
            }
        }
    }
}
