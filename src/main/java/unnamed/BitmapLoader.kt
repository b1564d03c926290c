package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the picture at [url] (NetworkFetcher's image read) off the main thread into [bitmap]; null when it cannot be read. */
class BitmapLoader(val url: String, val bitmap: MutableState<Bitmap?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        bitmap.value = withContext(Dispatchers.IO) { NetworkFetcher(url, null, 1).invokeSuspend(Unit) as Bitmap? }
        return Unit
    }
}
