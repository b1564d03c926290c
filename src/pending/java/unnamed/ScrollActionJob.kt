package unnamed

/**
 * Runs one of the scroll actions of [ScrollController] on its dispatcher,
 * selected by [kind]:
 * - 0: `dispatchScroll(value, false)`
 * - 1: a [ScrollAction] run with user-input priority
 * - 2: `dispatchScroll(value, true)`
 * - otherwise: the foundation gestures helper, whose result is returned
 */
class ScrollActionJob(
    private val kind: Int,
    private val owner: ScrollController,
    private var value: Long,
) {
    suspend fun run(): Any? {
        val dispatcher = owner.dispatcher
        when (kind) {
            0 -> dispatcher.dispatchScroll(value, false)
            1 -> dispatcher.runPrioritized(ExecutionPriority.UserInput,
                ScrollAction(value))
            2 -> dispatcher.dispatchScroll(value, true)
            else -> {
                // Only this branch returns the helper's result to the caller.
                return androidx.compose.foundation.gestures.a.a(dispatcher, value)
            }
        }
        // Kinds 0 to 2 always return Unit.
        return Unit
    }
}
