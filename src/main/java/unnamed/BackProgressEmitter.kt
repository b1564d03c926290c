/*
 * Maps the back gesture's progress through BackProgressEasing.transform and emits the eased value
 * into the stored flow collector.
 */
package unnamed

import android.window.BackEvent
import kotlinx.coroutines.flow.FlowCollector

class BackProgressEmitter(
    val collector: FlowCollector<Float>,
    val backEvent: BackEvent
) {

    suspend fun emit() {
        val progress = backEvent.progress
        collector.emit(BackProgressEasing.transform(progress))
    }
}
