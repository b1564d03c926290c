package unnamed

import android.content.Context
import java.io.File

/**
 * Where the chat keeps its media on the device: a folder per kind under "chat_support" in the
 * app's external files folder (or its files folder when there is none), each file under the name
 * of its server URL.
 */
object MediaPaths {
    /** The folder of a kind of message, or null for the kinds kept nowhere. */
    fun pathFor(type: MessageType): String? = when (type) {
        MessageType.image -> "chat_support/images"
        MessageType.audio -> "chat_support/audio"
        MessageType.video -> "chat_support/video"
        else -> null
    }

    /** The file of the media named [name] (a server URL or file name) in [folder]. */
    fun fileFor(context: Context, folder: String, name: String): File {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, folder)
        dir.mkdirs()
        return File(dir, ChatMessageUtils.extractFileName(name))
    }

    /** Deletes a message's file on the device ([path]) and its kept copy named after [name]. */
    fun delete(context: Context, folder: String, path: String?, name: String?) {
        path?.let { File(it).delete() }
        name?.let { fileFor(context, folder, it).delete() }
    }
}
