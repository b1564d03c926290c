package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that waits on [target] in mode 0.
internal fun awaitFirst(target: WaitTarget): suspend CoroutineScope.() -> Unit = {
    awaitTarget(target, 0)
}

// Coroutine body that waits on [target] in mode 1.
internal fun awaitSecond(target: WaitTarget): suspend CoroutineScope.() -> Unit = {
    awaitTarget(target, 1)
}
