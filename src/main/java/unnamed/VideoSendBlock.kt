package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Sends a video the user picked (SenderAction kind 1, run by ChatViewModel.launchTask("send
 * video")): an uncompressed copy in chat_support/video (PickedVideoCopy, on the IO dispatcher) goes
 * to queueFileUpload as a video under the picked file's display name, or "vid_millis.mp4" when the
 * Uri has none. Nothing is sent when the copy fails (PickedVideoCopy has logged it).
 */
class VideoSendBlock(private val owner: ChatViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The form SenderAction builds: no completion, and a kind, which is not used. */
    constructor(owner: ChatViewModel, uri: Uri, completion: Continuation<*>?, kind: Int) : this(owner, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val name = owner.getFileName(uri) ?: "vid_${System.currentTimeMillis()}.mp4"
        val file = withContext(Dispatchers.IO, PickedVideoCopy(owner, name, uri, null) as suspend CoroutineScope.() -> File?)
            ?: return
        owner.queueFileUpload(file, name, MessageType.video)
    }
}
