package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.io.RandomAccessFile
import java.net.URL
import java.time.Duration
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

/**
 * A picked image goes up to chat_upload and the server holds it as an image message (a text's
 * delivered and seen marks are ChatScreenTest's). Then the chat's rules and error paths: refusals
 * over HTTP and the socket, a text with no answer sent again, the cache and the history across a
 * reopen, deletions, files refused before upload, ending the chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = LocalServer.start(0)
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        server.stop()
    }

    /** Runs the main looper, its clock going with the wall clock, until [done] holds, for at most 10 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Registers [phone] and signs it in. */
    private fun signIn(phone: String) {
        connectTo(server)
        val reply = runBlocking { apiRequest(false, "register_user", mapOf("phone" to phone, "password" to "secret1", "device_id" to "d1")) }
        AppPrefs.putString("token", JSONObject(reply!!).getJSONObject("data").getString("token"))
        AppPrefs.putString("phone", phone)
    }

    /** Opens the chat screen's view model; its socket opens on the main looper later. */
    private fun newChat(): ChatViewModel {
        val chat = ChatViewModel(RuntimeEnvironment.getApplication())
        store.put("chat", chat)
        return chat
    }

    /** Registers [phone], signs it in and opens the chat once its socket is up. */
    private fun openChat(phone: String): ChatViewModel {
        signIn(phone)
        val chat = newChat()
        await { chat.seenEnabled }
        return chat
    }

    /** What the chat input does on send: the message goes to the top of the list and waits to go out. */
    private fun send(chat: ChatViewModel, text: String): ChatMessage {
        val message = ChatMessage(ChatMessageUtils.generateToken(), "user", text, MessageType.text, null, null, null,
            DeliveryStatus.sending, null, null, null, null)
        chat.addMessage(message)
        chat.pendingTextSends[message.token] = message
        chat.resendPendingTexts()
        return message
    }

    @Test
    fun aPickedImageGoesUpAsAnImageMessage() {
        val chat = openChat("9876500002")
        // A 1x1 PNG the user picks, as a file:// Uri the content resolver opens.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "cat.png").apply { writeBytes(png) }
        SenderAction(0, chat).invoke(Uri.fromFile(picked))
        await { chat.messages.any { it.text?.startsWith(server.baseUrl()) == true } }

        val message = chat.messages.single()
        assertEquals(MessageType.image, message.mediaType)
        assertEquals(DeliveryStatus.delivered, message.status)
        // The message's text is the server's URL of the bytes sent.
        assertArrayEquals(png, URL(message.text).readBytes())
    }

    @Test
    fun refusedTextsFailOverHttpAndOverTheSocket() {
        signIn("9876500003")
        val chat = newChat()
        // The socket's open still waits on the main looper, so these two go over chat_send_message.
        assertFalse(chat.seenEnabled)
        val hello = send(chat, "hello")
        val long = send(chat, "x".repeat(2001))
        await { hello.status == DeliveryStatus.delivered && long.status == DeliveryStatus.failed }
        assertEquals(DeliveryStatus.delivered, hello.status)
        assertEquals(DeliveryStatus.failed, long.status)
        assertEquals(UiHelpers.localizeString("chat_message_too_long"), chat.errorMessage)
        // A refused text is not sent again.
        assertFalse(chat.pendingTextSends.containsKey(long.token))

        // Over the socket the refusal is the ack's reason.
        await { chat.seenEnabled }
        chat.errorMessage = ""
        val blank = send(chat, " ")
        await { blank.status == DeliveryStatus.failed }
        assertEquals(UiHelpers.localizeString("chat_send_refused"), chat.errorMessage)
    }

    @Test
    fun aTextWithNoAnswerGoesOutWhenTheSocketComesBack() {
        signIn("9876500004")
        server.setMaintenance(true)
        val chat = newChat()
        val hello = send(chat, "hello")
        await { hello.status == DeliveryStatus.failed }
        assertEquals(DeliveryStatus.failed, hello.status)
        assertTrue(chat.pendingTextSends.containsKey(hello.token))

        // The refused socket is tried again after 1 s, 2 s…; once open, it sends the text.
        server.setMaintenance(false)
        await { hello.status == DeliveryStatus.delivered }
        assertEquals(DeliveryStatus.delivered, hello.status)
    }

    @Test
    fun theCacheAndTheHistoryCarryTheChatAcrossAReopen() {
        val phone = "9876500005"
        val first = openChat(phone)
        val hello = send(first, "hello")
        server.supportReply(phone, "Hi, how can I help?")
        await { hello.status == DeliveryStatus.delivered && first.messages.size == 2 }
        store.clear()

        // While the chat is closed, support reads the text and writes twice.
        server.supportSeen(phone)
        server.supportReply(phone, "Are you there?")
        server.supportReply(phone, "We close at 6.")
        val second = newChat()
        // The cached list is there before the socket answers.
        assertEquals(listOf("Hi, how can I help?", "hello"), second.messages.map { it.text })
        await { second.messages.size == 4 && second.messages.last().status == DeliveryStatus.seen }
        // The history adds only what the list lacks, newest first, and moves the text to seen.
        assertEquals(listOf("We close at 6.", "Are you there?", "Hi, how can I help?", "hello"), second.messages.map { it.text })
        assertEquals(DeliveryStatus.seen, second.messages.last().status)
    }

    @Test
    fun aTextStillGoingOutWhenTheChatClosesIsSettledByTheHistory() {
        val first = openChat("9876500009")
        val hello = send(first, "hello")
        // Closed before the socket's ack is taken in: the cache holds the text as sending.
        store.clear()
        val second = newChat()
        assertEquals(DeliveryStatus.failed, second.messages.single().status)
        await { second.messages.single().status == DeliveryStatus.delivered }
        assertEquals(hello.token, second.messages.single().token)
        assertEquals(DeliveryStatus.delivered, second.messages.single().status)
    }

    @Test
    fun messagesSupportDeletedLeaveTheCache() {
        val phone = "9876500006"
        val first = openChat(phone)
        server.supportReply(phone, "First")
        server.supportReply(phone, "Second")
        await { first.messages.size == 2 }
        val (second, firstReply) = first.messages.toList()
        // Deleted while the chat is open: the socket's deleted frame.
        server.deleteChatMessage(phone, second.token)
        await { second.token in first.deletedTokens }
        store.clear()

        // Deleted while it is closed: missing from the history.
        server.deleteChatMessage(phone, firstReply.token)
        val reopened = newChat()
        assertEquals(listOf("First"), reopened.messages.map { it.text })
        await { firstReply.token in reopened.deletedTokens }
        store.clear()
        assertEquals(emptyList<ChatMessage>(), newChat().messages.toList())
    }

    @Test
    fun aFileOverTheLimitOrEmptyIsDroppedBeforeUpload() {
        signIn("9876500007")
        val chat = newChat()
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val big = File(dir, "big.jpg").apply { RandomAccessFile(this, "rw").use { it.setLength(25L * 1024 * 1024 + 1) } }
        chat.queueFileUpload(big, "big.jpg", MessageType.image)
        assertEquals(UiHelpers.localizeString("file_too_large"), chat.errorMessage)
        assertFalse(big.exists())

        chat.errorMessage = ""
        val empty = File(dir, "empty.wav").apply { createNewFile() }
        chat.queueFileUpload(empty, "empty.wav", MessageType.audio)
        assertEquals("", chat.errorMessage)
        assertFalse(empty.exists())
        assertTrue(chat.messages.isEmpty())
    }

    @Test
    fun closingTheChatWhileRecordingStopsTheMicrophone() {
        signIn("9876500010")
        val chat = newChat()
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int =
                0.also { reads.incrementAndGet() }
        })
        chat.startVoiceRecording()
        await { reads.get() > 0 }
        store.clear()
        val stopped = reads.get()
        Thread.sleep(200)
        ShadowAudioRecord.clearSource()
        // Once the chat is closed, nothing reads the microphone any more.
        assertEquals(stopped, reads.get())
    }

    @Test
    fun endingTheChatWaitsForTheServer() {
        val chat = openChat("9876500008")
        server.setMaintenance(true)
        chat.endChat(4, "Quick answer")
        // A refused end leaves the chat open and may be asked again.
        await { !chat.chatEndRequested }
        assertFalse(chat.chatEnded)

        server.setMaintenance(false)
        chat.endChat(4, "Quick answer")
        await { chat.chatEnded }
        assertTrue(chat.chatEnded)
    }
}
