// Stand-in for Compose foundation's LazyListState, LazyListLayoutInfo and LazyListItemInfo (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** One laid-out item: its index, key, offset from the start of the viewport and size along the list. */
class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

/** What the last layout showed. */
class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val totalItemsCount: Int,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
)

/**
 * How far a lazy list is scrolled, in pixels from the start of its content, and what its last
 * layout showed. Reads of the index, offset and layout info are followed.
 */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val scrolled = mutableIntStateOf(0)
    private val firstIndex = mutableIntStateOf(firstVisibleItemIndex)
    private val firstOffset = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val info = mutableStateOf(LazyListLayoutInfo(emptyList(), 0, 0, 0))
    private var pendingIndex = firstVisibleItemIndex
    private var pendingOffset = firstVisibleItemScrollOffset
    private var hasPending = firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0
    private var starts = IntArray(0)
    private var maxScroll = Int.MAX_VALUE

    val firstVisibleItemIndex: Int get() = firstIndex.intValue
    val firstVisibleItemScrollOffset: Int get() = firstOffset.intValue
    val layoutInfo: LazyListLayoutInfo get() = info.value
    val canScrollForward: Boolean get() = scrolled.intValue < maxScroll
    val canScrollBackward: Boolean get() = scrolled.intValue > 0

    /** Scrolls by delta pixels within the content; returns the part used. */
    override fun dispatchRawDelta(delta: Float): Float {
        val old = scrolled.intValue
        val next = (old + Math.round(delta)).coerceIn(0, maxScroll.coerceAtLeast(0))
        if (next != old) {
            scrolled.intValue = next
        }
        return (next - old).toFloat()
    }

    suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)

    /** Puts item index at the start of the viewport (plus scrollOffset), now if laid out, else at the next layout. */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        if (starts.isEmpty()) {
            pendingIndex = index
            pendingOffset = scrollOffset
            hasPending = true
            return
        }
        val target = starts[index.coerceIn(0, starts.size - 1)] + scrollOffset
        dispatchRawDelta((target - scrolled.intValue).toFloat())
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /** Scrolls by value pixels, animated by animationSpec; returns the part used. */
    suspend fun animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float {
        var used = 0f
        var previous = 0f
        AnimationState(0f).animateTo(value, animationSpec) {
            used += dispatchRawDelta(this.value - previous)
            previous = this.value
        }
        return used
    }

    /** Scrolls to item index (plus scrollOffset), animated. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        if (starts.isEmpty()) {
            requestScrollToItem(index, scrollOffset)
            return
        }
        val target = starts[index.coerceIn(0, starts.size - 1)] + scrollOffset
        animateScrollBy((target - scrolled.intValue).toFloat())
    }

    /**
     * Takes a layout: each item's start and size along the list (from the start of the content),
     * the viewport's length and the scroll limit; returns the scroll offset to place the items at.
     */
    internal fun onMeasured(itemStarts: IntArray, itemSizes: IntArray, keys: List<Any>, viewport: Int, limit: Int): Int {
        starts = itemStarts
        maxScroll = limit
        if (hasPending && itemStarts.isNotEmpty()) {
            hasPending = false
            scrolled.intValue = itemStarts[pendingIndex.coerceIn(0, itemStarts.size - 1)] + pendingOffset
        }
        val offset = scrolled.intValue.coerceIn(0, limit.coerceAtLeast(0))
        var first = 0
        while (first < itemStarts.size - 1 && itemStarts[first] + itemSizes[first] <= offset) {
            first++
        }
        val visible = ArrayList<LazyListItemInfo>()
        for (i in itemStarts.indices) {
            val start = itemStarts[i] - offset
            if (start + itemSizes[i] > 0 && start < viewport) {
                visible.add(LazyListItemInfo(i, keys[i], start, itemSizes[i]))
            }
        }
        val firstStart = if (itemStarts.isEmpty()) 0 else offset - itemStarts[first]
        if (firstIndex.intValue != first) firstIndex.intValue = first
        if (firstOffset.intValue != firstStart) firstOffset.intValue = firstStart
        val old = info.value
        if (old.totalItemsCount != itemStarts.size || old.viewportEndOffset != viewport ||
            old.visibleItemsInfo.map { it.index to it.offset } != visible.map { it.index to it.offset }
        ) {
            info.value = LazyListLayoutInfo(visible, itemStarts.size, 0, viewport)
        }
        return offset
    }
}

/** A LazyListState kept across passes (mask bit 0 leaves the first index at 0, bit 1 the offset). */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int, composer: Composer, changed: Int, mask: Int): LazyListState {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = LazyListState(
            if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex,
            if (mask and 2 != 0) 0 else initialFirstVisibleItemScrollOffset,
        )
        composer.updateRememberedValue(state)
    }
    return state as LazyListState
}

/** rememberLazyListState with both initial values at 0, as the code calls it. */
fun rememberLazyListState(changed: Int, mask: Int, composer: Composer): LazyListState =
    rememberLazyListState(0, 0, composer, changed, 3)

/** Takes a grid's layout of rows (starts and heights); returns the scroll offset to place them at. */
internal fun LazyListState.onMeasuredRows(rowStarts: IntArray, rowHeights: IntArray, viewport: Int, limit: Int): Int =
    onMeasured(rowStarts, rowHeights, rowStarts.indices.toList(), viewport, limit)
