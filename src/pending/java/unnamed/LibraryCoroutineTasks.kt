/*
 * Suspending bodies for back-stack transitions, recomposition, seekable animation, text input,
 * gestures, pointer handling and image requests. Each takes the objects it acts on as parameters.
 * Several register or prepare state, suspend in a collect or long-running call, then undo that
 * work in finally or catch, so cancellation leaves state consistent. updateListState clears
 * inProgress, runRecomposer disposes its observer and runner job, startInputSession clears the
 * active request, and observeTextLayout releases the layout state. The rest build handler objects
 * and delegate to a tracker, task runner or request executor.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/** The Compose, navigation and image-loading internals' coroutine bodies that the first commit's CoroutineTask also held. */
object LibraryCoroutineTasks {

    /**
     * With at least two entries, progress is reset and both the top entry and the one beneath it
     * are prepared before back events are collected. Normal completion finishes the top entry's
     * transition with false, while cancellation only clears the in-progress flag. With fewer
     * entries, events are still collected but no transition work is done.
     */
    suspend fun updateListState(
        backEvents: BackEventStream,
        transitions: BackStackTransitions,
        entries: MutableState<List<BackStackEntry>>,
        progress: FloatValueState,
        inProgress: MutableState<Boolean>
    ) {
        var entry: BackStackEntry? = null
        if (entries.value.size > 1) {
            progress.floatValue = 0f
            entry = entries.value.last()
            transitions.prepare(entry)
            transitions.prepare(entries.value[entries.value.size - 2])
        }
        try {
            backEvents.collect(BackProgressCollector(entries, inProgress, progress))
            if (entries.value.size > 1) {
                inProgress.value = false
                transitions.complete(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (entries.value.size > 1) {
                inProgress.value = false
            }
        }
    }


    /**
     * Whether a final bitmap already exists is passed to the task as a Boolean. The function
     * returns whatever executing the task against the target yields.
     */
    suspend fun startImageRequest(
        target: ImageTarget,
        holder: ImageRequestHolder,
        size: ImageSize,
        listener: ImageListener,
        bitmapFinal: Bitmap?
    ): Any? =
        ImageRequestTask(target, holder.options, 0, target, size, listener, bitmapFinal != null).execute(target)


    /**
     * Makes the caller's job the engine's runner. Under engine.lock it rethrows a recorded close
     * cause and rejects an engine that is shut down or already has a runner. It then registers an
     * apply observer, adds the engine's info to the running set, invalidates every composition and
     * runs the recompose loop.
     */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        engine: RecompositionEngine,
        block: RecomposeBlock,
        frameClock: FrameClock
    ) {
        val job = scope.coroutineContext.job
        synchronized(engine.lock) {
            engine.closeCause?.let { throw it }
            if (engine.stateFlow.value <= RecompositionEngineState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (engine.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            engine.runnerJob = job
            engine.updateState()
        }
        val applyObserver = ApplyObserver(engine)
        SnapshotRegistry.advance(SnapshotRegistry.global)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
        }
        val handle = ObserverHandle(applyObserver)

        // Appends the engine's info to the shared ordered set; retries until the new set is published.
        val info = engine.info
        var current: RegisteredSet
        var updated: RegisteredSet
        do {
            current = RecompositionEngine.running.value
            val links = current.entries
            // If info is already present, updated is the same object and the loop exits without
            // writing. An empty set becomes one where info is both first and last, with marker
            // links on both sides. Otherwise the old last entry's next link points to info, and
            // info gets previous=last and next=marker; for example, set {A} becomes first A, last
            // info, A→info.
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                RegisteredSet(info, info, links.put(info, SetLinks(ChainEnd.MARKER, ChainEnd.MARKER)))
            } else {
                val last = current.last
                val lastLinks = links[last]!!
                RegisteredSet(
                    current.first,
                    info,
                    links.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, ChainEnd.MARKER))
                )
            }
        } while (current !== updated && !RecompositionEngine.running.compareAndSet(current, updated))

        try {
            // Compositions are fetched under the lock but invalidated after it is released.
            val compositions = synchronized(engine.lock) { engine.compositions() }
            for (i in 0 until compositions.size) {
                compositions[i].invalidateAll()
            }
            ScopedRunner.run(RecomposeTask(block, frameClock))
        } finally {
            handle.dispose()
            synchronized(engine.lock) {
                // The runner is cleared only if it is still this job, so another runner recorded
                // meanwhile stays in place. The observer is disposed and the engine's info is
                // removed from EngineRegistry even on failure or cancellation.
                if (engine.runnerJob === job) {
                    engine.runnerJob = null
                }
                engine.updateState()
            }
            EngineRegistry.remove(engine.info)
        }
    }


    /**
     * If target differs from the current state, the state is reset with fraction 0 and the old
     * current state becomes the initial state. The initial state is then read under the mutex. If
     * it differs from target, the function waits one frame when composedDuration is
     * Long.MIN_VALUE, otherwise it waits for the duration, and then prepares the animation.
     */
    suspend fun animateValue(state: SeekableState, target: Any, transition: TransitionModel) {
        val current = state.currentState.value
        if (target != current) {
            SeekableState.resetState(state)
            state.setFraction(0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.setInitialState(current)
            state.currentState.value = target
        }
        val mutex = state.mutex
        mutex.lock()
        val initial = try {
            state.initialState
        } finally {
            mutex.unlock(null)
        }
        if (target != initial) {
            if (state.composedDuration == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).withFrame(state.frameCallback)
            } else {
                state.awaitDuration()
            }
            SeekableState.prepareAnimation(state)
        }

        val targetState = state.targetState
        val fraction = state.fraction
        // Returns early when the target state already equals target, which skips both the
        // animation and the final reset.
        if (targetState.value == target) {
            return
        }
        if (fraction.floatValue < 1f) {
            var animation = state.animation
            // A SeekAnimation is set up when none exists or the existing one has a spec. Velocity
            // comes from that spec if present, else from the elapsed animation as 1/seconds, else
            // the default. For example, a 0.5 s duration gives 2, while a non-positive duration
            // keeps the default. Fraction 0.25 with a total of 400,000,000 ns leaves
            // remainingNanos at 300,000,000.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekableState.defaultVelocity
                if (animation != null && spec != null) {
                    velocity = spec.getVelocity(
                        animation.playTimeNanos,
                        animation.value,
                        SeekableState.targetVector,
                        animation.velocity ?: velocity
                    ) as Vector1
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDuration else duration) / 1e9f
                    if (!(seconds <= 0f)) {
                        velocity = Vector1(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.floatValue
                value.set(0, fraction.floatValue)
                val total = state.totalDuration
                animation.durationNanos = total
                animation.playTimeNanos = 0L
                animation.velocity = velocity
                animation.remainingNanos = Rounding.toLong((1.0 - fraction.floatValue) * total)
                state.animation = animation
            }
        }
        // After the animation runs, target becomes the initial state and the fraction returns to
        // 0.
        SeekableState.runAnimation(state)

        state.setInitialState(target)
        SeekableState.finishAnimation(state)
        state.setFraction(0f)
    }


    /**
     * The return type is Nothing, so this ends only by throwing, for example on cancellation. When
     * InputFlags.enabled is set, an IME watcher is also launched in scope.
     */
    suspend fun startInputSession(
        scope: CoroutineScope,
        host: TextInputHost,
        listener: SessionListener?,
        holder: InputSessionHolder,
        handler: EditCommandHandler
    ): Nothing {
        val view = host.view
        val ime = ImeController(view)
        val request = InputSessionRequest(host.view, CommandCallback(handler), ime)
        if (InputFlags.enabled) {
            scope.launch { ImeWatcher.watch(holder, ime) }
        }
        // The listener sees the request before it is published to holder. activeRequest is cleared
        // in finally once the session ends.
        listener?.onSessionStarted(request)
        holder.activeRequest = request
        try {
            host.startSession(request)
        } finally {
            holder.activeRequest = null
        }
    }


    suspend fun trackGesture(
        scope: GestureScope,
        tracker: GestureTracker,
        owner: GestureOwner,
        config: GestureConfig,
        job: Job
    ) {
        // The start state is seeded before tracking begins. Only the start handler receives the
        // job and scope.
        tracker.startState = GestureOwner.initialState(owner, config)
        val onStart = GestureStartHandler(owner, job, scope)
        val onUpdate = GestureUpdateHandler(owner, tracker, config)
        tracker.track(onStart, onUpdate)
    }


    suspend fun observeTextLayout(
        layoutState: TextLayoutState,
        state: MutableState<*>,
        input: TextFieldInput,
        selection: TextFieldSelection,
        callbacks: TextFieldCallbacks
    ) {
        // LayoutCleanup.release runs however collection ends, including cancellation.
        try {
            val values = SnapshotStreams.of(StateReader(state))
            values.collect(LayoutCollector(layoutState, input, selection, callbacks))
        } finally {
            LayoutCleanup.release(layoutState)
        }
    }


    /**
     * The selection end is mapped through the offset mapping before the cursor rectangle is found.
     * An offset inside the text uses its own position, while an offset at or past the end uses the
     * previous one; for example, text of length 5 with offset 5 uses cursorRect(4).
     */
    suspend fun bringCursorIntoView(
        requester: ViewRequester,
        value: TextValue,
        layoutState: TextLayoutState,
        layoutHolder: LayoutHolder,
        mapping: OffsetMapping
    ) {
        val layout = layoutState.layout
        val textLayout = layoutHolder.result
        val offset = mapping.toTransformed(TextRanges.end(value.selection))
        val rect = if (offset < textLayout.input.params.text.length) {
            textLayout.cursorRect(offset)
        } else if (offset != 0) {
            textLayout.cursorRect(offset - 1)
        } else {
            // No text to measure: use a one-pixel-wide box as tall as a line of the current style.
            val size = TextSizes.measure(layout.style, layout.density, layout.fontResolver)
            // The low 32 bits of the measured Long are used as the height.
            BoundsRect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect)
    }


    suspend fun runPointerTask(
        scope: CoroutineScope,
        target: PointerTarget,
        detector: PointerDetector,
        listener: SessionListener,
        handler: PointerHandler
    ) {
        // Wraps the scope, detector, listener and handler in a PointerTask and runs it against the
        // target.
        PointerTasks.run(target, PointerTask(scope, detector, listener, handler))
    }
}
