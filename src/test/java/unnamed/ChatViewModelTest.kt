package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A chat text goes over the chat socket to the local server and comes back delivered, then seen. */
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

    @Test
    fun aTextIsDeliveredAndThenSeen() {
        val context = RuntimeEnvironment.getApplication()
        connectTo(server)
        val phone = "9876500001"
        val reply = runBlocking { apiRequest(false, "register_user", mapOf("phone" to phone, "password" to "secret1", "device_id" to "d1")) }
        AppPrefs.putString("token", JSONObject(reply!!).getJSONObject("data").getString("token"))
        AppPrefs.putString("phone", phone)

        val chat = ChatViewModel(context)
        store.put("chat", chat)
        await { chat.seenEnabled }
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
}
