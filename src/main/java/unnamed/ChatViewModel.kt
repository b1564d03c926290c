/*
 * Holds a support chat screen's state as Compose snapshot state: the message list, the reply
 * target, voice recording, uploads, errors and the end-of-chat flags. Start-up loads the cache,
 * opens the socket, re-dispatches messages still marked sending, and saves the list again whenever
 * it changes. Text goes from dispatchMessage through pendingTextSends into sendTextMessage, which
 * tries a socket request/reply matched through pendingAcks and falls back to HTTP. Media goes from
 * queueFileUpload or resumeUpload into pendingUploads, then uploadMedia, then finishUpload. Token
 * sets keep one send per token running, and reconnects back off until onCleared saves and tears
 * down.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Implements ErrorReporter through report, which both init and launchTask use for failures.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application), ErrorReporter {

    /**
     * Newest first, because addMessage inserts at index 0; it is snapshot state, so the auto save
     * flow sees each insertion.
     */
    @JvmField
    val messages = mutableStateListOf<ChatMessage>()
    /**
     * Keyed by message token. An entry lives until finishUpload, and uploadMedia drops its result
     * if the entry has gone by the time the upload returns.
     */
    private val pendingUploads = mutableStateMapOf<String, UploadTask>()
    /**
     * While false, sendAndAwaitReply returns null, so texts go over HTTP and no seen receipts are
     * sent.
     */
    var seenEnabled by mutableStateOf(false)
    @JvmField
    var sendingPaused = false
    /** The message the next one replies to (shown over the input), or null. */
    @JvmField
    val replyTo = mutableStateOf<ChatMessage?>(null)
    /**
     * Delegates to replyTo, so both names read and write the same state.
     */
    var currentMessage by replyTo
    var draftMessage by mutableStateOf<ChatMessage?>(null)
    var errorMessage by mutableStateOf("")
    private val socketListener = CoroutineErrorHandler(this)
    private var socket: WebSocket? = null
    /**
     * Backoff for scheduleReconnect(null): each use doubles it up to 15000 ms, giving 1000, 2000,
     * 4000, 8000, 15000, 15000.
     */
    private var reconnectDelay = 1000L
    @JvmField
    @Volatile var connectAttempts = 0
    private var reconnectJob: kotlinx.coroutines.Job? = null
    @JvmField
    val recordState = mutableStateOf(RecordState.idle)
    var recordingState by recordState
    @JvmField
    val recordingSecondsState = mutableStateOf(0)
    var recordingSeconds by recordingSecondsState
    /** The token of the message the list is showing highlighted (the one a reply's quote was tapped for), or null. */
    @JvmField
    val highlightedMessageId = mutableStateOf<String?>(null)
    private val voiceRecorder = VoiceRecorder()
    private var recordTimerJob: kotlinx.coroutines.Job? = null
    @JvmField
    val pendingTextSends = java.util.concurrent.ConcurrentHashMap<String, ChatMessage>()
    /**
     * Tokens with a sendTextMessage running; add returning false stops a second concurrent send of
     * the same text.
     */
    private val inFlightTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Same guard for uploadMedia, released in its finally block.
     */
    private val uploadingTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Tokens the server refused with a reason; dispatching or retrying clears them.
     */
    internal val failedTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    @JvmField
    val pendingAcks = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred<JSONObject?>>()
    @JvmField
    val deletedTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    @Volatile private var disposed = false
    var chatEndRequested by mutableStateOf(false)
    var chatEnded by mutableStateOf(false)
    var isTyping by mutableStateOf(false)
    private val fileNameFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ENGLISH)
    @JvmField
    val userPhone: String = AppPrefs.prefs.getString("phone", "") ?: ""
    @Volatile private var closed = false
    private var storageDir: File? = null
    private var autoSaveJob: kotlinx.coroutines.Job? = null
    @JvmField
    val context: Context = application

    /**
     * The cache loads first so the outbox drain below sees cached messages. Each step is guarded
     * separately, so one failing does not stop the rest.
     */
    init {
        try {
            ChatMessagesTask(1, this).invoke()
        } catch (e: Throwable) {
            report("cache load", e)
        }
        try {
            connectSocket()
        } catch (e: Throwable) {
            report("socket", e)
        }
        launchTask("outbox drain") {
            // Messages still marked sending, such as ones left unfinished in a previous session,
            // are sent again.
            messages.filter { it.status == DeliveryStatus.sending }.forEach { dispatchMessage(it) }
        }
        launchTask("auto save") {
            // snapshotFlow emits a fresh copy of the list after each change to it, and each copy
            // is written to the cache on the IO dispatcher.
            snapshotFlow { messages.toList() }.collect { list ->
                withContext(Dispatchers.IO) { ChatCache.save(getApplication<Application>(), userPhone, list) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val app = getApplication<Application>()
            // Falls back to internal storage when external files storage is unavailable.
            storageDir = File(app.getExternalFilesDir(null) ?: app.filesDir, "chat_support").apply { mkdirs() }
        }
    }

    /**
     * Uploads one media message. On success it adopts the server's message text and finishes the
     * task; on failure it marks the message failed, keeping the task so it can be retried.
     */
    private suspend fun uploadMedia(task: UploadTask) {
        val m = task.message
        val token = m.token
        // Returns when an upload for this token is already running.
        if (!uploadingTokens.add(token)) return
        try {
            val src = File(task.path)
            if (!src.exists()) {
                DeviceLogUtils.logError("chat upload: file missing for $token")
                m.status = DeliveryStatus.failed
                task.failed = true
                return
            }
            m.status = DeliveryStatus.sending
            task.failed = false
            val result = ChatApi.uploadFile(
                task.originalName, src, task.mediaType, task::onProgress, token, m.replyToToken
            )
            // The task was finished or removed while the upload ran, so the result no longer
            // applies.
            if (!pendingUploads.containsKey(token)) return
            if (result is ChatResult.Success) {
                result.json.optString("message").takeIf { it.isNotEmpty() }?.let { m.text = it }
                // A seen status is never lowered to delivered.
                if (m.status != DeliveryStatus.seen) m.status = DeliveryStatus.delivered
                finishUpload(task)
                DeviceLogUtils.logDebug("chat upload:: ${task.mediaType.name} $token delivered")
            } else if (m.status != DeliveryStatus.delivered && m.status != DeliveryStatus.seen) {
                if (result is ChatResult.Failure) {
                    DeviceLogUtils.logError("chat upload:: $token refused (${result.reason})")
                    failedTokens.add(token)
                    m.status = DeliveryStatus.failed
                    task.failed = true
                    errorMessage = ChatApi.errorMessageFor(result.reason)
                } else {
                    m.status = DeliveryStatus.failed
                    task.failed = true
                }
            } else {
                finishUpload(task)
            }
        } catch (e: Exception) {
            DeviceLogUtils.logError("chat upload error: ${e.message}")
            m.status = DeliveryStatus.failed
            task.failed = true
        } finally {
            uploadingTokens.remove(token)
        }
    }

    // Sends a request over the socket and waits for the reply carrying the same id
    private suspend fun sendAndAwaitReply(json: JSONObject, timeoutMs: Long): JSONObject? {
        // Returns null when there is no socket, seen is disabled, the send is refused or the
        // timeout passes. The deferred is registered before sending so a fast reply is not missed,
        // and the id is written into the caller's JSON.
        val s = socket
        if (s == null || !seenEnabled) return null
        val requestId = java.util.UUID.randomUUID().toString()
        val deferred = kotlinx.coroutines.CompletableDeferred<JSONObject?>()
        pendingAcks[requestId] = deferred
        return try {
            if (!s.send(json.put("id", requestId).toString())) return null
            withTimeoutOrNull(timeoutMs) { deferred.await() }
        } finally {
            pendingAcks.remove(requestId)
        }
    }

    /**
     * Maps the reply: a status of "ok" becomes Success with the reply's message object, or an
     * empty one. A non-empty reason becomes Failure. No reply, or any other reply, becomes
     * Unavailable, which sendTextMessage answers with HTTP.
     */
    private suspend fun sendViaSocket(message: ChatMessage): ChatResult {
        val json = JSONObject().apply {
            put("type", "send")
            put("token", message.token)
            put("message", message.text)
            message.replyToToken?.let { put("reply_to_token", it) }
        }
        val ack = sendAndAwaitReply(json, 15000L)
            ?: return ChatResult.Unavailable
        val reason = ack.optString("reason")
        return if (ack.optString("status") == "ok") {
            ChatResult.Success(ack.optJSONObject("message") ?: JSONObject())
        } else if (reason.isNotEmpty()) {
            ChatResult.Failure(reason)
        } else {
            ChatResult.Unavailable
        }
    }

    /**
     * Records 16 kHz mono 16-bit PCM into a timestamped .wav under chat_support/audio. A
     * background thread writes it, and a coroutine counts the seconds.
     */
    fun startVoiceRecording() {
        if (recordingState != RecordState.idle) return
        val materializedAudioFolder = File(getApplication<Application>().getExternalFilesDir(null)
            ?: getApplication<Application>().filesDir, "chat_support/audio")
        materializedAudioFolder.mkdirs()

        val file = File(materializedAudioFolder,
            "voice_${fileNameFormat.format(Date())}.wav")
        // When the recorder is already running, only the state and timer are reset.
        if (!voiceRecorder.isRecording) {
            val minBufferSize = AudioRecord.getMinBufferSize(
                16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
            )
            // getMinBufferSize reports an unsupported configuration with a negative error code.
            if (minBufferSize <= 0) return
            val record = try {
                AudioRecord(
                    MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 4
                )
            } catch (_: Exception) {
                return
            }
            // A record that failed to initialise cannot start, so it is released and nothing
            // changes state.
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                return
            }
            file.parentFile?.mkdirs()
            voiceRecorder.file = file
            voiceRecorder.record = record
            voiceRecorder.isRecording = true
            record.startRecording()
            // The writer thread is expected to loop on voiceRecorder.isRecording, which
            // finishRecorder clears, so the flag is set before the thread starts.
            val thread = Thread { voiceRecorder.writeWav(minBufferSize, file, record) }
            thread.start()
            voiceRecorder.thread = thread
        }
        recordingSeconds = 0
        recordingState = RecordState.recording;
        recordTimerJob?.cancel()
        // Ticks once a second while the state stays recording; finishRecorder also cancels it.
        recordTimerJob = launchTask(name = "record timer") {
            while (recordingState == RecordState.recording) {
                delay(1000)
                recordingSeconds++
            }
        }
    }

    /** Stops the voice note being recorded and keeps it, waiting to be sent or discarded. */
    fun stopRecording() {
        if (recordingState != RecordState.recording) return
        finishRecorder()
        recordingState = RecordState.recorded
    }

    /** Drops the voice note, recording or recorded. */
    fun discardRecording() {
        if (recordingState == RecordState.recording) finishRecorder()
        voiceRecorder.file?.delete()
        voiceRecorder.file = null
        recordingSeconds = 0
        recordingState = RecordState.idle
    }

    /** Sends the voice note (stopping it first when still recording) as an audio message. */
    fun sendRecording() {
        if (recordingState == RecordState.recording) finishRecorder()
        val file = voiceRecorder.file
        voiceRecorder.file = null
        recordingSeconds = 0
        recordingState = RecordState.idle
        if (file != null) queueFileUpload(file, file.name, MessageType.audio)
    }

    /**
     * Clears the flag, then waits up to 2 s for the writer thread before stopping and releasing
     * the AudioRecord, so the thread does not read from a released record. The file stays in
     * voiceRecorder.file.
     */
    private fun finishRecorder() {
        recordTimerJob?.cancel()
        voiceRecorder.isRecording = false
        runCatching { voiceRecorder.thread?.join(2000) }
        voiceRecorder.record?.let { record -> runCatching { record.stop() }; record.release() }
        voiceRecorder.record = null
        voiceRecorder.thread = null
    }

    /** Sends a failed message again. */
    fun retry(message: ChatMessage) = dispatchMessage(message)

    /** Stops replying: the next message is a plain one. */
    fun clearReply() {
        currentMessage = null
    }

    /**
     * The limits are 26214400 bytes (25 MiB) for images and 52428800 bytes (50 MiB) otherwise. An
     * empty file is deleted silently, and an oversized one is deleted with an error. For example,
     * a 30 MiB image is rejected but a 30 MiB audio file is queued.
     */
    fun queueFileUpload(file: File, originalName: String, mediaType: MessageType) {
        if (file.length() == 0L ||
            file.length() > (when (mediaType) {
                MessageType.image -> 26214400L
                else -> 52428800L
            })) {
            if (file.length() > 0) errorMessage = UiHelpers.localizeString("file_too_large")
            file.delete(); return
        }
        val replyTo = currentMessage
        // The shared formatter is locked because SimpleDateFormat is not thread-safe.
        val createdAt = synchronized(ChatMessageUtils.TIME_DATE_FORMAT) { ChatMessageUtils.TIME_DATE_FORMAT.format(Date()) }
        val new = ChatMessage(
            token = ChatMessageUtils.generateToken(),
            sender = "user",
            text = originalName,
            mediaType = mediaType,
            localPath = file.absolutePath,
            createdAt = createdAt,
            time = createdAt.substringBefore(' '),
            status = DeliveryStatus.sending,
            replyToToken = replyTo?.token,
            replyToSender = replyTo?.sender,
            replyToMessage = replyTo?.text,
            replyToType = replyTo?.mediaType
        )
        // The reply target is taken into the message and then cleared, so only this message
        // replies to it.
        addMessage(new); currentMessage = null
        UploadTask(file.absolutePath, originalName, mediaType, new).also { task ->
            pendingUploads[new.token] = task
            DeviceLogUtils.logDebug("chat send:: ${mediaType.name} token=${new.token} ${file.length()} bytes")
            launchTask("upload") { uploadMedia(task) }
        }
    }

    /**
     * A message whose token is already listed is ignored.
     */
    fun addMessage(message: ChatMessage) {
        if (messages.none { it.token == message.token }) messages.add(0, message)
    }

    /**
     * Applies a server confirmation. Removing the pending entry discards any result still in
     * flight. A task with no upload running is finished here, and a running one finishes itself
     * when it returns, because the status is now delivered.
     */
    fun updateStatus(message: ChatMessage, seen: Boolean) {
        pendingTextSends.remove(message.token)
        failedTokens.remove(message.token)
        message.status = if (seen) DeliveryStatus.seen else DeliveryStatus.delivered
        pendingUploads[message.token]
            ?.takeIf { message.token !in uploadingTokens }?.let { finishUpload(it) }
    }

    internal suspend fun sendTextMessage(message: ChatMessage) {
        val token = message.token
        // Proceeds only when dispatchMessage registered the text and no send for it is already
        // running.
        if (!pendingTextSends.containsKey(token) || !inFlightTokens.add(token)) return
        try {
            if (message.status != DeliveryStatus.sending) message.status = DeliveryStatus.sending
            var result = sendViaSocket(message)
            // Falls back to HTTP when the socket could not deliver the message
            val viaSocket = result !is ChatResult.Unavailable
            // Unavailable covers no socket, seen disabled, a timeout, or a reply with neither "ok"
            // nor a reason.
            if (!viaSocket) {
                result = ChatApi.sendMessage(token, message.text ?: "", message.replyToToken)
            }
            DeviceLogUtils.logDebug("chat send:: text $token ${result.javaClass.simpleName} via ${if (viaSocket) "SOCKET" else "HTTP"}")
            // The text was confirmed or removed meanwhile, so this result is dropped.
            if (!pendingTextSends.containsKey(token)) return
            when (result) {
                is ChatResult.Success -> {
                    pendingTextSends.remove(token)
                    if (message.status != DeliveryStatus.seen) message.status = DeliveryStatus.delivered
                }

                is ChatResult.Failure -> {
                    pendingTextSends.remove(token)
                    failedTokens.add(token)
                    message.status = DeliveryStatus.failed
                    errorMessage = ChatApi.errorMessageFor(result.reason)
                }
                // The text stays in pendingTextSends, so resendPendingTexts sends it again, and it
                // is not added to failedTokens.
                ChatResult.Unavailable -> message.status = DeliveryStatus.failed
            }
        } finally {
            inFlightTokens.remove(token)
        }
    }

    /**
     * Ignores repeat calls while a request is pending or the chat has ended; a failed request
     * clears the flag so ending can be tried again.
     */
    fun endChat(rating: Int?, feedback: String) {
        if (chatEndRequested || chatEnded) return
        chatEndRequested = true
        launchTask(name = "end chat") { if (ChatApi.endChat(rating, feedback)) chatEnded = true else chatEndRequested = false }
    }

    fun connectSocket() {
        if (disposed || closed) return
        // Each call gets a new attempt number, which is passed to its listener.
        connectAttempts++
        val myAttempt = connectAttempts
        val listener = ChatSocketListener(myAttempt, this)
        val token = ChatApi.token
        var webSocket: WebSocket? = null
        if (!token.isBlank()) {
            val wsUrl = ChatApi.userEndpoint("chat_socket").let {
                when {
                    it.startsWith("https://") -> "wss://" + it.removePrefix("https://")
                    it.startsWith("http://") -> "ws://" + it.removePrefix("http://")
                    else -> it
                }
            }
            val request = Request.Builder().url(wsUrl).header("Authorization", token).build()
            DeviceLogUtils.logDebug("chat socket:: connecting to ${ServerConfig.baseUrl()}")
            webSocket = ChatApi.client.newWebSocket(request, listener)
        }
        socket = webSocket
        // Without a token there is no socket, and another attempt is scheduled in 60 s.
        if (webSocket == null) scheduleReconnect(60000L)
    }

    private fun ChatMessage.isSystemChatMedia() = mediaType == MessageType.image ||
            mediaType == MessageType.audio

    /**
     * Returns null if the query fails, yields no row or has no name.
     */
    fun getFileName(uri: Uri): String? = runCatching {
        getApplication<Application>().contentResolver.query(
            uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull()

    fun resendPendingTexts() {
        // Iterates over a copy because sends remove entries from the map.
        pendingTextSends.values.toList().forEach { m ->
            launchTask(name = "send text") { sendTextMessage(m) }
        }
    }

    /**
     * Cancellation is rethrown so coroutine cancellation keeps working. Any other error is
     * reported under the task's name instead of escaping the scope.
     */
    fun launchTask(
        name: String,
        block: suspend CoroutineScope.() -> Unit
    ): kotlinx.coroutines.Job = viewModelScope.launch(socketListener) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            report(name, e)
        }
    }

    fun runOnMain(block: () -> Unit) {
        // Main.immediate runs the block at once when already on the main thread.
        viewModelScope.launch(Dispatchers.Main.immediate + socketListener) { block() }
    }

    override fun report(message: String, e: Throwable) {
        // Logs the full stack trace but shows the user only a generic localized message.
        val trace = StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this) }.flush() }
        DeviceLogUtils.logError("chat error in $message: $trace")
        errorMessage = UiHelpers.localizeString("chat_load_error")
    }

    /**
     * Only a token that still has an upload task can be retried.
     */
    internal fun retryUpload(token: String) {
        val uploadTask = pendingUploads[token] ?: return
        failedTokens.remove(token)
        launchTask(name = "upload") { uploadMedia(uploadTask) }
    }

    /**
     * Texts are registered in pendingTextSends first because sendTextMessage requires the entry.
     * Every other type is uploaded.
     */
    private fun dispatchMessage(message: ChatMessage) {
        when (message.mediaType) {
            MessageType.text -> {
                failedTokens.remove(message.token)
                pendingTextSends[message.token] = message
                launchTask("send text") { sendTextMessage(message) }
            }
            else -> resumeUpload(message)
        }
    }

    /**
     * Reuses an existing task. Otherwise it rebuilds one from localPath, as after a restart,
     * naming it by the message text unless the message is a local file, in which case the file
     * name is used.
     */
    private fun resumeUpload(message: ChatMessage) {
        val token = message.token
        if (pendingUploads.containsKey(token)) { retryUpload(token); return }
        val path = message.localPath
        if (path == null || !File(path).exists()) {
            DeviceLogUtils.logError("chat retry: original file missing for $token"); return
        }
        val pendingUploadTask = UploadTask(path,
            message.text?.takeUnless { message.isLocalFile } ?: File(path).name,
            message.mediaType, message).also {
            pendingUploads[token] = it
        }
        failedTokens.remove(token)
        launchTask(name = "upload") { uploadMedia(pendingUploadTask) }
    }

    fun sendSeenReceipt() {
        if (!seenEnabled) return
        socket?.send("""{"type":"seen"}""")
    }

    /**
     * An explicit delay is used as given and leaves the backoff alone; null takes the current
     * backoff and doubles it. Any earlier pending reconnect is cancelled, so only one waits.
     */
    fun scheduleReconnect(delayMs: Long?) {
        if (disposed || closed) return
        reconnectJob?.cancel()
        val delayTime = delayMs ?: reconnectDelay.also {
            reconnectDelay = (reconnectDelay * 2).coerceAtMost(15000L)
        }
        reconnectJob = launchTask(name = "reconnect") { delay(delayTime); connectSocket() }
    }

    /**
     * Unless closed, deletes the media of server-deleted messages and saves the cache without
     * them. It then sets disposed to block reconnects, closes the socket with normal closure code
     * 1000, and cancels pending waits so waiting senders end. The current recording's file is
     * deleted last.
     */
    override fun onCleared() {
        if (!closed) {
            runCatching {
                val purged = messages.filter { it.token in deletedTokens }
                purged.forEach { gone ->
                    MediaPaths.pathFor(gone.mediaType)?.let {
                        MediaPaths.delete(getApplication<Application>(), it, gone.localPath, gone.text)
                    }
                }
                if (purged.isNotEmpty()) {
                    DeviceLogUtils.logDebug("chat cleanup:: purged ${purged.size} server-deleted msg(s) + their media")
                }
                ChatCache.save(getApplication<Application>(), userPhone,
                    messages.filter { it.token !in deletedTokens })
            }
        }
        disposed = true
        reconnectJob?.cancel(); try { socket?.close(1000, null) } catch (_: Throwable) { }

        socket = null; pendingAcks.values.forEach { it.cancel() }  ; recordTimerJob?.cancel()
        if (recordingState == RecordState.recording) finishRecorder()
        voiceRecorder.currentFile()?.let { it.delete() }
    }

    /**
     * Removes the task, then moves an image or voice note that is a local file into its media
     * folder under the message text (unless a file is already there). It deletes the local copy,
     * which does nothing once moved, and clears localPath.
     */
    private fun finishUpload(uploadTask: UploadTask) {
        val message = uploadTask.message; val token = message.token
        pendingUploads.remove(token); failedTokens.remove(token)
        val sys = message.localPath ?: return
        val name = message.text
        val folder = MediaPaths.pathFor(message.mediaType)
        // Uploaded images and voice notes are kept in the media folder under their name
        if (message.isSystemChatMedia() && folder != null && name != null && message.isLocalFile) {
            val dest = MediaPaths.fileFor(getApplication<Application>(), folder, name)
            if (!dest.exists()) { try { File(sys).renameTo(dest) } catch (_: Throwable) {} }
        }

        try { File(sys).delete() } catch (_: Throwable) {}
        message.localPath = null
    }

    // Re-encodes large or unrecognised images as JPEG, lowering quality and then size until under 100 KB
    fun compressImageFile(file: File) {
        // The checks match the JPEG, PNG, GIF and WEBP signatures. A recognised file of 102400
        // bytes or less is left as it is. Anything else is decoded, and a file that fails to
        // decode is left untouched.
        val validBytes = file.readBytes()
        val isAlreadyCompressed = validBytes.size >= 3 &&
                validBytes[0] == 0xFF.toByte() && validBytes[1] == 0xD8.toByte() && validBytes[2] == 0xFF.toByte()
                || validBytes.size >= 4 && validBytes[0] == 0x89.toByte() && matchesMagic(validBytes, 1, "PNG")
                || matchesMagic(validBytes, 0, "GIF8")
                || matchesMagic(validBytes, 0, "RIFF") && matchesMagic(validBytes, 8, "WEBP")
        val srcBitmap = if (validBytes.size > 102400 || !isAlreadyCompressed)
            BitmapFactory.decodeByteArray(validBytes, 0, validBytes.size) else null
        var resultBytes = validBytes
        if (srcBitmap != null) {
            var mBm: Bitmap = srcBitmap
            while (true) {
                // Tries quality 80, 70, 60, 50 and 40. If the result is still over 102400 bytes
                // and both sides exceed 320 px, the image is halved and tried again: 4000x3000
                // goes to 2000x1500, then 1000x750, and so on.
                var quality = 80
                var bos = ByteArrayOutputStream()
                mBm.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                resultBytes = bos.toByteArray()
                while (resultBytes.size > 102400 && quality > 40) {
                    quality -= 10
                    bos = ByteArrayOutputStream()
                    mBm.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                    resultBytes = bos.toByteArray()
                }
                if (resultBytes.size <= 102400 || mBm.width <= 320 || mBm.height <= 320) break
                val next = Bitmap.createScaledBitmap(mBm, mBm.width / 2, mBm.height / 2, true)
                // createScaledBitmap can return the same bitmap, which must not be recycled while
                // in use.
                if (next != mBm) mBm.recycle()
                mBm = next
            }
            mBm.recycle()
        }
        // Reference comparison: the file is rewritten only when new bytes were produced.
        if (resultBytes !== validBytes) {
            file.outputStream().use { it.write(resultBytes) }
        }
    }

    /**
     * Compares the bytes at offset with the ASCII codes of magic, returning false when the array
     * is too short.
     */
    private fun matchesMagic(bytes: ByteArray, offset: Int, magic: String) =
        bytes.size >= offset + magic.length && magic.indices.all { i -> bytes[offset + i] == magic[i].code.toByte() }

}
