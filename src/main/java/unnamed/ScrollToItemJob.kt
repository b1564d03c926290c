package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls a lazy list to the item at [index]. */
class ScrollToItemJob(val listState: LazyListState, val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        listState.animateScrollToItem(index, 0)
        return Unit
    }
}
