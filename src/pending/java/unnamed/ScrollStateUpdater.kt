/*
 * Shifts a list's scroll position three items either way, or pins it to one item at offset zero
 * and cancels any pending job.
 */
package unnamed

suspend fun scrollForward(state: ListScrollState) {
    val currentIndex = state.firstVisibleItemIndex
    state.scrollToItem(currentIndex + 3)
}

suspend fun scrollBackward(state: ListScrollState) {
    val currentIndex = state.firstVisibleItemIndex
    state.scrollToItem(currentIndex - 3)
}

fun resetScrollAnchor(state: ListScrollState, itemIndex: Int) {
    val ref = state.scrollPosition
    if (ref.indexState.value != itemIndex || ref.offsetState.value != 0) {
        val layoutState = state.layoutState
        layoutState.e()
        layoutState.b = null
        layoutState.c = -1
    }
    // This runs even when the layout reset above is skipped.
    ref.setPosition(itemIndex, 0)
    ref.anchorKey = null
    state.job?.cancel()
}
