package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a stored press interaction: a release when [shouldSilentRetry] is true, a cancel otherwise.
 */
class PressReleaseLambda(
    val pressState: MutableState<PressInteraction.Press?>,
    val shouldSilentRetry: Boolean,
    val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val value = pressState.value
        if (value != null) {
            val interaction =
                if (shouldSilentRetry) PressInteraction.Release(value) else PressInteraction.Cancel(value)
            if (interactionSource != null) {
                interactionSource.emit(interaction)
            }
            // Clearing the state means a stored press is ended only once.
            pressState.value = null
        }
        return Unit
    }
}
