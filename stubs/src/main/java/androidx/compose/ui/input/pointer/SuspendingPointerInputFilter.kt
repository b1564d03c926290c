// Stand-in for Compose UI's suspending pointer input (androidx.compose.ui.input.pointer): PointerInputScope,
// AwaitPointerEventScope, PointerInputEventHandler and Modifier.pointerInput.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The receiver of a pointerInput block: it waits for events with awaitPointerEventScope. */
interface PointerInputScope : Density {
    /** The size of the node's area (a packed IntSize). */
    val size: Long
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Where a gesture reads the events one by one. */
interface AwaitPointerEventScope : Density {
    val size: Long
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    /** The next event in pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** block's result, or null when it takes longer than timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** A pointerInput block. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Handles touches with handler, restarted when key changes. */
fun Modifier.pointerInput(key1: Any?, handler: PointerInputEventHandler): Modifier =
    this.then(SuspendPointerInputElement(key1, handler))

/** The element of Modifier.pointerInput. */
class SuspendPointerInputElement(val key1: Any?, val handler: PointerInputEventHandler) : PointerInputModifier {
    override fun create(): PointerInputModifierNode = SuspendingPointerInputModifierNode(key1, handler)

    override fun update(node: PointerInputModifierNode) {
        (node as SuspendingPointerInputModifierNode).update(key1, handler)
    }
}

/**
 * Runs the handler in a coroutine on the main thread, started at the node's first event; each
 * event resumes the gestures waiting for its pass at once.
 */
class SuspendingPointerInputModifierNode(private var key1: Any?, private var handler: PointerInputEventHandler) :
    PointerInputModifierNode, PointerInputScope, AwaitPointerEventScope {
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private val waiting = ArrayList<Pair<PointerEventPass, Continuation<PointerEvent>>>()
    private var bounds = 0L
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    override val size: Long get() = bounds
    override val viewConfiguration: ViewConfiguration get() = ViewConfiguration.Default
    private var nodeDensity: Density = Density.of(1f, 1f)

    override fun getDensity(): Float = nodeDensity.density

    override fun getFontScale(): Float = nodeDensity.fontScale

    override fun onAttach(density: Density) {
        nodeDensity = density
    }

    fun update(key1: Any?, handler: PointerInputEventHandler) {
        if (key1 != this.key1 || handler !== this.handler) {
            reset()
        }
        this.key1 = key1
        this.handler = handler
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        this.bounds = bounds
        if (job == null) {
            val s = scope ?: MainScope().also { scope = it }
            job = s.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                with(handler) { invoke() }
            }
        }
        currentEvent = event
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, continuation) in ready) {
            continuation.resume(event)
        }
    }

    override fun onCancelPointerInput() {
        reset()
    }

    override fun onDetach() {
        reset()
        scope?.cancel()
        scope = null
    }

    private fun reset() {
        waiting.clear()
        job?.cancel()
        job = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            val entry = pass to continuation
            waiting.add(entry)
            continuation.invokeOnCancellation { waiting.remove(entry) }
        }
}
