package unnamed

import kotlinx.coroutines.delay

// ApiTask.kt's helpers that wait on the session singletons TimeSync (the idle lock), AppHelper's
// token fetch and UpdateChecker; they stay here until those compile. Nothing calls them yet.

suspend fun awaitRefresh() { AppHelper.fetchToken() }
// Marks a sync as pending once it is enabled, idle and 15 minutes have passed since the last one.
suspend fun pollTimeSync() {
    while (true) {
        // The loop has no exit and runs until its coroutine is cancelled; delay is where that
        // cancellation takes effect.
        delay(TimeSync.pollDelay)
        // 15 * 60 * 1000L is 900000 ms. elapsedRealtime counts from boot and ignores wall-clock
        // changes, so lastSyncTime must come from the same clock. This only flags a sync as
        // pending and does not run it.
        if (!TimeSync.isSyncing() && !TimeSync.isPaused() && TimeSync.isEnabled() &&
            (android.os.SystemClock.elapsedRealtime() - TimeSync.lastSyncTime) >= 15 * 60 * 1000L) {
            TimeSync.setSyncPending(true)
        }
    }
}
suspend fun checkForUpdate() { UpdateChecker.checkUpdate(showPopupEveryTime = false) }
