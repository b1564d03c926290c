package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An animated dialog's start: marks it shown, so its scale and alpha animate in. */
class ShowOnStartEffect(val shown: State<Boolean>, completion: Continuation<*>?, val arity: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        (shown as MutableState<Boolean>).value = true
        return Unit
    }
}

/** A bulk item's pulse each time its trigger changes: up to 1 and back to 0. */
class PulseEffect(
    val trigger: Int,
    val pulse: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    val arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (trigger > 0) {
            pulse.animateTo(1f, tween(120))
            pulse.animateTo(0f, tween(220))
        }
        return Unit
    }
}
