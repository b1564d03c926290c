package unnamed

import android.content.Context
import org.json.JSONArray
import java.io.File

/**
 * The chat messages kept on the device: one JSON array per phone in the files folder
 * "chat_messages", the file that ChatMessagesTask kind 1 loads at start.
 */
object ChatCache {
    fun save(context: Context, phone: String, messages: List<ChatMessage>) {
        val dir = File(context.filesDir, "chat_messages")
        dir.mkdirs()
        val name = phone.ifEmpty { "guest" }.replace(Regex("[^A-Za-z0-9]"), "_")
        val array = JSONArray()
        messages.forEach { array.put(ChatMessageUtils.toJson(it)) }
        File(dir, "$name.json").writeText(array.toString())
    }
}
