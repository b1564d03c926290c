/*
 * Chooses a collection path by mode. Mode 0 treats delegate as a SuspendChain and wraps the sink
 * in a ForwardingSink. Any other mode runs delegate as a suspend block over a context-checked
 * sink, which is released afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
class SafeFlowCollector(val mode: Int, val delegate: Any) : FlowSource {

    override suspend fun collect(action: FlowSink) {
        when(mode) {
            0 -> (delegate as SuspendChain).collect(ForwardingSink(action, 2))
            else -> {
                val wrapper = ContextCheckedSink(action, coroutineContext)
                try {
                    (delegate as suspend FlowSink.() -> Unit).invoke(wrapper)
                } finally {
                    wrapper.release()
                }
            }
        }
    }
}
