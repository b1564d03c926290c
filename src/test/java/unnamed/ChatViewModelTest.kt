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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.util.Base64

/**
 * A chat text goes over the chat socket to the local server and comes back delivered, then seen; a
 * picked image goes up to chat_upload and the server holds it as an image message.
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

    /** Runs the main looper until [done] holds, for at most 10 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Registers [phone], signs it in and opens the chat once its socket is up. */
    private fun openChat(phone: String): ChatViewModel {
        connectTo(server)
        val reply = runBlocking { apiRequest(false, "register_user", mapOf("phone" to phone, "password" to "secret1", "device_id" to "d1")) }
        AppPrefs.putString("token", JSONObject(reply!!).getJSONObject("data").getString("token"))
        AppPrefs.putString("phone", phone)

        val chat = ChatViewModel(RuntimeEnvironment.getApplication())
        store.put("chat", chat)
        await { chat.seenEnabled }
        return chat
    }

    @Test
    fun aTextIsDeliveredAndThenSeen() {
        val phone = "9876500001"
        val chat = openChat(phone)
        // What the chat input does on send: the message goes to the top of the list and waits to go out.
        val message = ChatMessage(ChatMessageUtils.generateToken(), "user", "hello", MessageType.text, null, null, null,
            DeliveryStatus.sending, null, null, null, null)
        chat.addMessage(message)
        chat.pendingTextSends[message.token] = message
        chat.resendPendingTexts()
        await { message.status == DeliveryStatus.delivered }
        assertEquals(DeliveryStatus.delivered, message.status)

        server.supportSeen(phone)
        await { message.status == DeliveryStatus.seen }
        assertEquals(DeliveryStatus.seen, message.status)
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
}
