/*
 * Suspending helpers that step a counter up or down by one with animation, set its target, snap it
 * to zero, or scroll a calendar back to its first item.
 */
package unnamed

suspend fun incrementCounter(counter: CounterState) {
    try {
        // An IllegalArgumentException from animateTo is swallowed, so the step is dropped without
        // reaching the caller.
        CounterState.animateTo(counter, counter.currentValue() + 1)
    } catch (ignored: IllegalArgumentException) {
    }
}

suspend fun decrementCounter(counter: CounterState) {
    try {
        CounterState.animateTo(counter, counter.currentValue() - 1)
    } catch (ignored: IllegalArgumentException) {
    }
}

fun setCounterAmount(counter: CounterState, amount: Int) {
    counter.setTarget(amount)
}

suspend fun resetCounter(counter: CounterState) {
    CounterState.snapTo(counter, 0)
}

suspend fun resetCalendarScroll(counter: CounterState) {
    CalendarUi.scrollToItem(counter, 0)
}
