package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode
import com.game.raja999.MainActivity
import com.game.raja999.fcm.AppMessagingService
import com.google.firebase.messaging.RemoteMessage
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.io.RandomAccessFile

/** The support chat from the app's start: the home screen's support sheet opens it. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = LocalServer.start(0)
    private lateinit var activity: Activity

    @After
    fun stop() {
        ShadowAudioRecord.clearSource()
        Screen.closeAll()
        server.stop()
    }

    /** Signs [phone] up with no MPIN to set, as the app would be left after sign-up. */
    private fun signUp(phone: String) {
        connectTo(server)
        registerTester(phone)
        AppPrefs.putBoolean("mpin_signup", false)
        ChatUnreadBadge.chatOpen.value = false
    }

    /** Starts the app on the home screen. */
    private fun start(): Screen {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.await("Support")
        return screen
    }

    /** Opens the chat from the home screen's support sheet. */
    private fun openChat(screen: Screen) {
        screen.tap("Support")
        screen.await("Chat")
        screen.tap("Chat")
        screen.await("Type your message")
    }

    /** Taps the button [offset] places after the node showing [text] in its row of [size] (the input's icons have no text). */
    private fun tapAfter(screen: Screen, text: String, offset: Int, size: Int) {
        fun find(node: LayoutNode): LayoutNode? =
            if (BasicTextKt.textOf(node)?.startsWith(text) == true) node else node.children.firstNotNullOfOrNull { find(it) }
        var field = find(screen.view.root)!!
        while (field.parent!!.children.size < size) field = field.parent!!
        val row = field.parent!!.children
        val coordinator = row[row.indexOf(field) + offset].outerCoordinator
        val position = coordinator.positionInRoot()
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) + (coordinator.size ushr 32).toInt() / 2f
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (coordinator.size and 0xffffffffL).toInt() / 2f
        val time = SystemClock.uptimeMillis()
        screen.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        screen.settle()
    }

    /** Starts the app again with no chat messages kept on the device and opens the chat: it shows the server's history. */
    private fun reopenFromServer(): Screen {
        val again = start()
        File(activity.filesDir, "chat_messages").deleteRecursively()
        openChat(again)
        return again
    }

    /** Picks [file] as a video through the attach menu, the system picker handing it back as a result. */
    private fun pickVideo(screen: Screen, file: File) {
        tapAfter(screen, "Type your message", 1, 4)
        screen.tap("Video")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("video/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.settle()
    }

    /** A video picked through the system picker goes up: opened again from the server's history, the chat shows a video message. */
    @Test
    fun sendsAPickedVideo() {
        signUp("9876500015")
        val screen = start()
        openChat(screen)
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        pickVideo(screen, clip)
        screen.settle(1000)
        reopenFromServer().await("Video")
    }

    /** A photo taken with the camera goes up: opened again from the server's history, the chat shows the picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the photo's pixels
    fun sendsACameraPhoto() {
        signUp("9876500019")
        val screen = start()
        openChat(screen)
        tapAfter(screen, "Type your message", 1, 4)
        screen.tap("Camera")
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera app writes its photo, a red picture, to the file the app hands it.
        activity.contentResolver.openOutputStream(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        screen.settle(1000)
        val again = reopenFromServer()
        again.settle(1000)
        assertEquals(listOf(true), pictures(again).map { it.getPixel(20, 15).let { c -> android.graphics.Color.red(c) > 200 && android.graphics.Color.green(c) < 50 } })
    }

    /** A voice note recorded on the microphone goes up and shows as a voice message. */
    @Test
    fun sendsAVoiceNote() {
        signUp("9876500017")
        val screen = start()
        openChat(screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The microphone gives one second of silence (16 kHz, 16 bit), then nothing more.
        var left = 32000
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int =
                minOf(sizeInBytes, left).also { left -= it }
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int =
                minOf(sizeInShorts, left / 2).also { left -= it * 2 }
        })
        tapAfter(screen, "Type your message", 2, 4)
        screen.await("Record voice message")
        screen.settle(2000)
        tapAfter(screen, "Record voice message", 1, 3)
        screen.await("Voice message")
        screen.tap("SUBMIT")
        screen.await("Type your message")
        screen.await("Voice message")
    }

    /** A picked video over the 50 MiB limit is refused with the code's message. */
    @Test
    fun refusesAVideoOverTheLimit() {
        signUp("9876500016")
        val screen = start()
        openChat(screen)
        val big = File(RuntimeEnvironment.getApplication().cacheDir, "big.mp4")
        RandomAccessFile(big, "rw").use { it.setLength(50L * 1024 * 1024 + 1) }
        pickVideo(screen, big)
        // The copy of the picked file runs off the main thread; the looper's clock waits for it.
        screen.await("This file is too large.", 60_000)
    }

    /**
     * A text goes out and support's reply comes in over the socket; the text's mark (an icon:
     * its vector and tint) turns from delivered to seen when support reads it.
     */
    @Test
    fun chatsWithSupport() {
        val phone = "9876500011"
        signUp(phone)
        val screen = start()
        openChat(screen)
        screen.enter("Type your message", "Hello support")
        screen.tap("SUBMIT")
        screen.await("Hello support")
        server.supportReply(phone, "Hi, how can I help?")
        screen.await("Hi, how can I help?")
        assertEquals(listOf("Filled.DoneAll" to Color.copy(0.6f, Color.White)), marks(screen))
        server.supportSeen(phone)
        screen.settle(1000)
        assertEquals(listOf("Filled.DoneAll" to AppColors.userAccent), marks(screen))
    }

    /** End Chat asks for a rating and feedback; the closing note's OK leads home. */
    @Test
    fun endsTheChatWithARating() {
        signUp("9876500012")
        val screen = start()
        openChat(screen)
        screen.tap("End Chat")
        screen.await("How was your experience?")
        screen.tap("Good")
        screen.enter("Tell us more (optional)", "Quick answer")
        screen.tap("SUBMIT & END CHAT")
        screen.await("Thank you!")
        screen.tap("OK")
        screen.await("Add Funds")
        assertEquals("home", screen.route)
    }

    /**
     * Support's replies, while the app was away and while it stays on home, show as a count on the sheet's
     * chat row; opening the chat clears it.
     */
    @Test
    fun countsUnreadRepliesWhileTheChatIsClosed() {
        val phone = "9876500013"
        signUp(phone)
        server.supportReply(phone, "Are you there?")
        val screen = start()
        repeat(50) { if (ChatUnreadBadge.getUnreadCount() != 1) screen.settle(100) }
        server.supportReply(phone, "We close at 6.")
        screen.tap("Support")
        screen.await("Chat")
        repeat(50) { if (ChatUnreadBadge.getUnreadCount() != 2) screen.settle(100) }
        assertEquals("2", screen.texts().let { it[it.lastIndexOf("Chat") + 1] })
        screen.tap("Chat")
        screen.await("We close at 6.")
        assertEquals(0, ChatUnreadBadge.getUnreadCount())
    }

    /** A chat push while the chat is open posts no notification and counts nothing unread. */
    @Test
    fun dropsAChatPushWhileTheChatIsOpen() {
        signUp("9876500019")
        val screen = start()
        openChat(screen)
        Robolectric.setupService(AppMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "chat"); putString("body", "Hello") }))
        assertEquals(0, ChatUnreadBadge.getUnreadCount())
        assertTrue(shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** An empty message has no send button; one over 2000 characters stays in the input with the code's message. */
    @Test
    fun refusesAnEmptyOrTooLongMessage() {
        signUp("9876500014")
        val screen = start()
        openChat(screen)
        screen.enter("Type your message", "   ")
        assertFalse(screen.shows("SUBMIT"))
        screen.type("x".repeat(2001))
        screen.tap("SUBMIT")
        screen.await("Your message is too long.")
    }

    /** A support message swiped aside is quoted over the input; the text then sent carries the quote, on the server too. */
    @Test
    fun repliesToASupportMessageBySwiping() {
        val phone = "9876500018"
        signUp(phone)
        server.supportReply(phone, "Which market?")
        val screen = start()
        openChat(screen)
        screen.await("Which market?")
        screen.swipe("Which market?", 200f)
        assertEquals(listOf("Which market?", "Which market?"), screen.texts().filter { it == "Which market?" })
        screen.enter("Type your message", "Kalyan")
        screen.tap("SUBMIT")
        screen.await("Kalyan")
        // Opened again with no messages kept on the device, the chat shows the server's history.
        val again = reopenFromServer()
        again.await("Kalyan")
        assertEquals(listOf("support", "Which market?", "Kalyan"), again.texts().let { it.subList(it.indexOf("Kalyan") - 2, it.indexOf("Kalyan") + 1) })
    }

    /** The painter elements drawn: each node's paint modifiers. */
    private fun painterElements(screen: Screen): List<Any> {
        fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(screen.view.root).flatMap { it.modifier.elements() }.filter { it.javaClass.simpleName == "PainterElement" }
    }

    private fun field(element: Any, name: String) = element.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(element)

    /** The pictures drawn from bitmaps. */
    private fun pictures(screen: Screen): List<Bitmap> =
        painterElements(screen).mapNotNull { (field(it, "painter") as? BitmapPainter)?.image?.asAndroidBitmap() }

    /** The delivery marks drawn: each status icon's vector name and tint. */
    private fun marks(screen: Screen): List<Pair<String, Long?>> =
        painterElements(screen)
            .mapNotNull { e -> (field(e, "painter") as? VectorPainter)?.imageVector?.name?.let { it to (field(e, "colorFilter") as ColorFilter?)?.color } }
            .filter { it.first in listOf("Filled.Schedule", "Filled.Done", "Filled.DoneAll") }
}
