package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Sends a photo the camera took into file (SwitchAction kind 3, run by ChatViewModel.launchTask("send
 * image")): the file is compressed on the IO dispatcher, then queued as an image under its own name.
 */
class CapturedImageSendBlock(private val owner: ChatViewModel, private val file: File) : suspend (CoroutineScope) -> Unit {
    /** The form SwitchAction builds: no completion, and a kind, which is not used. */
    constructor(owner: ChatViewModel, file: File, completion: Continuation<*>?, kind: Int) : this(owner, file)

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO) { owner.compressImageFile(file) }
        owner.queueFileUpload(file, file.name, MessageType.image)
    }
}
