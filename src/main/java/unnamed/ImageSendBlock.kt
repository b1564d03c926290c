package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Sends an image the user picked (SenderAction kind 0, run by ChatViewModel.launchTask("send
 * image")): a compressed copy in chat_support/images (PickedImageCopy, on the IO dispatcher) goes
 * to queueFileUpload as an image under its original name (the copy's name less its "millis_"
 * prefix: the picked file's display name or "img_millis.jpg"). Nothing is sent when the copy fails
 * (PickedImageCopy has logged it).
 */
class ImageSendBlock(private val owner: ChatViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The form SenderAction builds: no completion, and a kind, which is not used. */
    constructor(owner: ChatViewModel, uri: Uri, completion: Continuation<*>?, kind: Int) : this(owner, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val file = withContext(Dispatchers.IO, PickedImageCopy(owner, uri, null) as suspend CoroutineScope.() -> File?)
            ?: return
        owner.queueFileUpload(file, file.name.substringAfter('_'), MessageType.image)
    }
}
