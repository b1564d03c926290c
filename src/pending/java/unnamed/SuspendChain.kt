/*
 * Builds flows from a kind code and two operands whose meaning depends on the kind. Kind 0 runs a
 * start action on a wrapped collector, then collects an upstream flow. Kind 1 passes every
 * upstream value through a stateful collector with a transform. Any other kind collects another
 * SuspendChain through a conditional collector that can stop it early.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendChain(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Flow<Any?> {

    /**
     * Builds a kind 1 chain, with the transform as first and the upstream flow as second.
     */
    constructor(upstream: Flow<Any?>, transform: Function2<Any?, Any?, Any?>) : this(1, transform, upstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Run the start action through a safe collector, then collect the upstream flow
                val emitter = SafeCollector(collector, currentCoroutineContext())
                try {
                    (first as CollectorAction).invoke(emitter)
                } finally {
                    emitter.releaseIntercepted()
                }
                (second as Flow<Any?>).collect(collector)
            }
            1 -> {
                val state = CollectState()
                (second as Flow<Any?>).collect(
                    StatefulCollector(state, collector, first as Function2<Any?, Any?, Any?>, 2)
                )
            }
            else -> {
                // Collection stops early by throwing an abort owned by this collector
                val conditional = ConditionalCollector(2, second as FlowCondition, collector)
                try {
                    (first as SuspendChain).collect(conditional)
                } catch (e: AbortFlowException) {
                    // An abort thrown by a different collector belongs to an outer stage and is
                    // rethrown.
                    if (e.owner !== conditional) throw e
                }
            }
        }
    }
}
