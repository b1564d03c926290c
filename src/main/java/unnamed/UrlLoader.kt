package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A chat file's first open: downloads [url] into the app's chat cache (kept in [file]) while
 * [loading] is true, then opens the link. It is launched as a coroutine block: invoked with the
 * scope and the coroutine's continuation, it runs [load] on that continuation.
 */
class UrlLoader(
    val context: Context,
    val url: String,
    val loading: MutableState<Boolean>,
    val file: MutableState<File?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun load(): Any? {
        try {
            file.value = withContext(Dispatchers.IO) {
                runCatching {
                    val folder = File(context.cacheDir, "chat_support").apply { mkdirs() }
                    val target = File(folder, ChatMessageUtils.extractFileName(url))
                    URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                    target
                }.getOrNull()
            }
        } finally {
            loading.value = false
        }
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
