package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts the press handling, waits for the release and then
 * reports the release result.
 */
suspend fun RefreshStateCoroutine(
    scope: CoroutineScope,
    checker: TimerDensity,
    minDelay: Long,
    processingState: MutableState<Boolean>,
    onComplete: EventChannel<Boolean>
) {
    // This is launched and not awaited, so press handling runs while awaitIdle waits.
    scope.launch {
        handlePress(processingState, minDelay, onComplete)
    }

    // Wait for external completion signal
    val result = checker.awaitIdle()

    // Release starts only after awaitIdle returns. The press job may still be running.
    scope.launch {
        handleRelease(processingState, result, onComplete)
    }
}
