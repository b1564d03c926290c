// Stand-in for Jetpack Compose runtime's state factories and delegates (androidx.compose.runtime SnapshotStateKt).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    unnamed.ParcelableMutableState(value, StructuralEqualityPolicy.INSTANCE) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.ParcelableIntState(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

/** A State computed by calculation at each read; the states it reads count as read by the reader. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * A Flow of block's result: emitted once at collection, then again after a write to a state the
 * last run of block read, when the result differs from the last one emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var reads = StateObservation.newReadSet()
    val listener: (Any) -> Unit = { state -> if (reads.contains(state)) changed.trySend(Unit) }
    StateObservation.addWriteListener(listener)
    try {
        var last: Any? = null
        var first = true
        while (true) {
            val next = StateObservation.newReadSet()
            val value = StateObservation.observeReads(next) { block() }
            reads = next
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        StateObservation.removeWriteListener(listener)
    }
}

/** A State that follows flow: its value, then each value the flow emits while the call is kept. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(flow.value)
        composer.updateRememberedValue(state)
    }
    val target = state as MutableState<T>
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { target.value = it } }
    EffectsKt.LaunchedEffect(flow, collect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer, 0)
    return target
}
