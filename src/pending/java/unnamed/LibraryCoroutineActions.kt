package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.datastore.migrations.SharedPreferencesMigration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/** The Compose foundation/UI and DataStore internals' coroutine bodies that the first commit's AppActionCoroutine also held. */
object LibraryCoroutineActions {

    @Suppress("LocalVariableName")
    suspend fun runMutationExclusive(scope: CoroutineScope, mutex: MutationToken, action: suspend () -> Any?): Any? {
        // This throws if the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val token = Mutator(job)
        val _current = mutex.ref
        while (true) {
            val current = _current.get()
            if (current != null) {
                val priority = TokenPriority.Default
                if (priority < priority)
                    throw CancellationException("Current mutation had a higher priority")
            }
            // The previous holder is cancelled only after this token wins the swap. A lost race
            // rereads the slot and tries again.
            if (_current.compareAndSet(current, token)) {
                current?.job?.cancel(MutationCancellation("Mutation interrupted", 3))
                break
            }
        }
        val lock = mutex.lock
        // The lock is taken after the slot is claimed, so the cancelled earlier mutation releases
        // the lock before this action runs.
        lock.lock()
        try {
            try {
                return action()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one
                while (!_current.compareAndSet(token, null) && _current.get() === token) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    @Suppress("LocalVariableName")
    suspend fun runMutationQueued(scope: CoroutineScope, queue: MutationQueue, action: suspend () -> Any?): Any? {
        val job = scope.coroutineContext[Job]!!
        val token = MutationImpl(ExecutionPriority.Default, job)
        MutationQueue.tryMutateOrCancel(queue, token)
        val _current = queue.ref
        val lock = queue.lock
        lock.lock()
        try {
            try {
                return action()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one
                while (!_current.compareAndSet(token, null) && _current.get() === token) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun collectLatestItems(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        handler: ItemHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        // Each pass drops at most one item, because tryReceive takes only one more. With A, B and
        // C queued, pass one handles B and drops A, and pass two handles C. Handlers are launched,
        // not awaited, so they can overlap.
        for (item in channel) {
            // Skip ahead to the newest queued item, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }

    suspend fun runMigrations(
        migrations: List<SharedPreferencesMigration<Any?>>,
        cleanUps: ArrayList<suspend () -> Unit>,
        startingData: Any?
    ): Any? {
        var data = startingData
        for (migration in migrations) {
            // Each migration gets the previous one's output, so list order matters.
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so it stays registered even if
                // migrate throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }

    suspend fun detectTaps(
        scope: CoroutineScope,
        target: GestureTarget,
        pressHandler: suspend GestureState.(Any?) -> Unit,
        firstAction: (Any?) -> Unit,
        secondAction: (Any?) -> Unit,
        thirdAction: (Any?) -> Unit
    ) {
        // One state object is shared by every gesture awaited below.
        val state = GestureState(target)
        Gestures.awaitEach(target) {
            Gestures.handle(scope, pressHandler, firstAction, secondAction, thirdAction, state)
        }
    }

    suspend fun runWithScaleUpdates(
        scope: CoroutineScope,
        host: ScaleHost,
        runner: FrameRunner,
        owner: LifecycleHolder,
        observer: LifecycleListener,
        view: View
    ) {
        var scaleJob: Job? = null
        try {
            val target = host.target as ScaleTarget?
            if (target != null) {
                val scaleSource = AnimationScale.sourceFor(view.context.applicationContext)
                // The current scale is applied before following, so work started below already
                // sees it.
                target.scale.update((scaleSource.value as Number).toFloat())
                scaleJob = scope.launch { target.follow(scaleSource) }
            }
            val step: suspend () -> Unit = { runner.awaitWork() }
            val clock = FrameClock.of(coroutineContext)
            withContext(runner.context) { runner.run(step, clock) }
        } finally {
            scaleJob?.cancel(null)
            owner.lifecycle().removeObserver(observer)
        }
    }
}
