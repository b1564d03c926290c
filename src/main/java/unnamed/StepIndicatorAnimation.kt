package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The result icon's progress from 0 to 1 over 900 ms, the one run a StepIndicator draws from. */
class StepIndicatorAnimation(
    val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        progress.animateTo(1f, tween(900))
        return Unit
    }
}
