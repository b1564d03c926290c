package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One message of the support chat, as the chat protocol carries it (ChatMessageUtils reads and
 * writes its JSON). [text] is the message text, or for a file the name shown until the upload
 * gives the server's URL; [localPath] is the file still on the device while it uploads. The text
 * and the status are states, so the chat list redraws when they change.
 */
class ChatMessage(
    @JvmField val token: String,
    @JvmField val sender: String?,
    text: String?,
    @JvmField val mediaType: MessageType,
    var localPath: String?,
    @JvmField val createdAt: String?,
    @JvmField val time: String?,
    status: DeliveryStatus,
    @JvmField val replyToToken: String?,
    @JvmField val replyToSender: String?,
    @JvmField val replyToMessage: String?,
    @JvmField val replyToType: MessageType?,
) {
    /**
     * A message the user writes: sent by "user", timed by [createdAt]'s time of day, still sending.
     * [defaults] is the mask of the fields left to these defaults.
     */
    constructor(token: String, text: String?, mediaType: MessageType, localPath: String?, createdAt: String, replyToToken: String?,
        replyToSender: String?, replyToMessage: String?, replyToType: MessageType?, defaults: Int) :
        this(token, "user", text, mediaType, localPath, createdAt, createdAt.substringBefore(' '), DeliveryStatus.sending, replyToToken,
            replyToSender, replyToMessage, replyToType)

    @JvmField val textState = mutableStateOf(text)
    var text by textState

    @JvmField val statusState = mutableStateOf(status)
    var status by statusState

    /** True while the message's file is on the device and not yet handed over. */
    val isLocalFile: Boolean get() = localPath != null
}
