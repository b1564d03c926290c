/*
 * Handler for a Compose pointer input block. Each invocation runs one CoroutineTask over the input
 * scope, combining a RefreshStateCoroutine built from the captured coroutine scope, onDown state
 * and interaction source, a PointerBlock over the onUp state, and a TimerDensity for the same
 * input scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope $pointerScope;
    public final MutableState $onDown;
    public final MutableInteractionSource $dispatchHandler;
    public final MutableState $onUp;

    public PointerDragHandler(CoroutineScope pointerScope, MutableState onDown, MutableInteractionSource dispatchHandler, MutableState onUp) {
        this.$pointerScope = pointerScope;
        this.$onDown = onDown;
        this.$dispatchHandler = dispatchHandler;
        this.$onUp = onUp;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        PressGesture defaultGesture = GestureDefaults.DEFAULT;
        Object runCoroutine = CoroutineUtils.runCoroutine(new CoroutineTask(inputScope, new RefreshStateCoroutine(this.$pointerScope, this.$onDown, this.$dispatchHandler, null), new PointerBlock(this.$onUp, 6), new TimerDensity(inputScope), null, 15), continuation);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller resumes later; otherwise
        // completion is reported as Unit.
        return runCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? runCoroutine : unit;
    }
}
