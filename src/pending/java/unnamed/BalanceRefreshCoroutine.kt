package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun refreshBalance(node: NodeCoordinator, refreshScope: BalanceScope, events: Function1<Any?, Any?>, successTask: Function0<Any?>, failureTask: Function0<Any?>) {

    // Wait for the node to be ready
    val initial = awaitNodeSettled(node, sampleSize = 2)

    // The step reports its value into the holder
    val holder = BalanceHolder()

    // Returns early, sending nothing and running neither task, when the step yields null.
    val firstResult = runBalanceStep(node, initial.id, initial.type) { _, reported -> holder.value = reported } ?: return

    // The delay request goes out before the scope sees the result.
    events.invoke(DelayRequest(firstResult.position))

    // Process the result and update the scope
    refreshScope.onResult(firstResult, holder.value)

    // Check if the operation was successful and execute the appropriate task
    val ok = awaitStateCheck(node, firstResult.id) { refreshScope }

    // Exactly one of the two tasks runs, chosen by the state check.
    if (ok) {
        successTask.invoke()
    } else {
        failureTask.invoke()
    }
}

/**
 * The indicator starts before waiting on the node, so it runs throughout the wait.
 */
suspend fun refreshBalanceWithTimer(workerScope: CoroutineScope, uiIndicator: TimerDensity, events: Function1<Any?, Any?>, node: NodeCoordinator, ifAbsent: PressCallback) {

    // Start the indicator task
    val job = workerScope.launch { runTimerCountdown(uiIndicator) }

    // Wait for the node to be ready
    val initial = awaitNodeSettled(node, sampleSize = 3)
    initial.release()

    if (ifAbsent !== DEFAULT_OPTIONS) {
        launchCollector(workerScope, job) { ifAbsent.invoke(uiIndicator, initial) }
    }

    // Poll the node for the main snapshot
    val second = collectUntilStable(node, SnapPhase.Main)

    // No snapshot: cancel the indicator; otherwise release it and report the position
    if (second == null) {
        launchCollector(workerScope, job) { uiIndicator.cancel() }
    } else {
        second.release()
        launchCollector(workerScope, job) { uiIndicator.release() }
        events.invoke(DelayRequest(second.position))
    }
}
