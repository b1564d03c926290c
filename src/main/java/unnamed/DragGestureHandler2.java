/*
 * Runs Compose's detectTapGestures inside a pointer input scope, wrapping the onStart and onEnd
 * callbacks in TapCallback objects. The kind field chooses which pair of TapCallback kinds is
 * built. Whatever detectTapGestures returns is passed back to the pointer input machinery.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {
   public final int kind;
   public final Function0 onStart;
   public final Function0 onEnd;

   /**
    * The constructor takes kind last, while the fields declare it first, so the call sites pass
    * the callbacks first.
    */
   public DragGestureHandler2(Function0 onStart, Function0 onEnd, int kind) {
      super();
      this.kind = kind;
      this.onStart = onStart;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int kind = this.kind;
      Object suspended = Unit.INSTANCE;
      CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
      Function0 end = this.onEnd;
      Function0 start = this.onStart;
      // Only kind 0 takes the first branch; any other value, negative or large, uses the default
      // pair.
      switch (kind) {
         case 0:
            // Kind only changes the TapCallback kinds: 3 and 4 here, 5 and 6 below.
            Object outcome = TapGestureDetectorKt.detectTapGestures(scope, new TapCallback(3, start), null, new TapCallback(4, end), continuation, 5);
            if (outcome == suspendMarker) {
               suspended = outcome;
            }
            break;
         default:
            outcome = TapGestureDetectorKt.detectTapGestures(scope, new TapCallback(5, start), null, new TapCallback(6, end), continuation, 5);
            if (outcome == suspendMarker) {
               suspended = outcome;
            }
      }

      // COROUTINE_SUSPENDED when detectTapGestures suspended, otherwise unit.
      return suspended;
   }
}
