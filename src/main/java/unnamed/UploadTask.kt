package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A file of the chat on its way to the server: the file, its original name and kind, its message, and how far it got. */
class UploadTask(val path: String, val originalName: String, val mediaType: MessageType, val message: ChatMessage) {
    var failed by mutableStateOf(false)

    /** Percent of the file sent. */
    var progress by mutableIntStateOf(0)

    fun onProgress(percent: Int) {
        progress = percent
    }
}
