/*
 * Wraps a Density with press state shared between gesture coroutines. awaitPending locks the mutex
 * and clears both flags, finishAndClear sets finished and unlocks, and awaitIdle waits only while
 * neither flag is set.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class TimerDensity(val base: Density) : Density by base {
    var running = false
    var finished = false
    val chan = Mutex()

    fun finishAndClear() {
        finished = true
        if(chan.isLocked) chan.unlock()
    }

    suspend fun awaitPending() {
        chan.lock()
        running = false
        finished = false
    }

    suspend fun awaitIdle(): Boolean {
        if(!finished && !running) {
            chan.lock()
            chan.unlock()
        }
        return finished
    }
}
