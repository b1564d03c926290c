// Stand-in for the holder whose animation state floatAnimation springs back; the first commit names
// nothing else of it.
package unnamed

import androidx.compose.animation.core.AnimationState

class AnimationStateHolder(val state: AnimationState<*, *>)
