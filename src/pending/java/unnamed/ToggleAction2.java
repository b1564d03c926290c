/*
 * Zero-argument action with two behaviours, fixed by which constructor ran. Mode 0 flips a boolean
 * state and launches coroutine work. Mode 1 copies new inputs into a ToggleState and renews its
 * registration when the store or key changed. The fields are untyped so both modes can share them;
 * invoke casts them back per mode, so the casts must match the constructor that was used. Both
 * modes return Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ToggleAction2 implements Function0 {
   public final int mode;
   public final Object target;
   public final Object scope;
   public final Object stateA;
   public final Object text;
   public final Object stateB;
   public final Object array;

   /**
    * Mode 1 layout: target is the ToggleState to update, text holds the key, stateB the new value
    * and array the values.
    */
   public ToggleAction2(ToggleState target, ValueOption scope, KeyValueStore stateA, String text, Object stateB, Object[] array) {
      this.mode = 1;
      this.target = target;
      this.scope = scope;
      this.stateA = stateA;
      this.text = text;
      this.stateB = stateB;
      this.array = array;
   }

   /**
    * Mode 0 layout: the Reporter is stored in array and the pending-flag state in text.
    */
   public ToggleAction2(ResultHandler target, CoroutineScope scope, ValueState stateA, ValueState text, Reporter array, ValueState stateB) {
      this.mode = 0;
      this.target = target;
      this.scope = scope;
      this.stateA = stateA;
      this.text = text;
      this.array = array;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            ResultHandler handler = (ResultHandler) this.target;
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            ValueState toggleState = (ValueState) this.stateA;
            ValueState pendingState = (ValueState) this.text;
            Reporter reporter = (Reporter) this.array;
            ValueState extraState = (ValueState) this.stateB;
            // When the flag is on, it is turned off and pending is set before the handler runs and
            // the fetch job launches, so the job starts with pending already true.
            if ((Boolean) toggleState.getValue()) {
               toggleState.setValue(Boolean.FALSE);
               pendingState.setValue(Boolean.TRUE);
               try {
                  FocusRequester.requestFocus(reporter);
               } catch (Throwable ignored) {
                  // reporting failures are ignored
               }

               if (handler != null) {
                  handler.handle();
               }

               BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletFetchJob(extraState, pendingState, null, 3));
            } else {
               toggleState.setValue(Boolean.TRUE);
               BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(handler, null, 3));
            }

            return unit;
         }
         default: {
            ToggleState toggleState = (ToggleState) this.target;
            ValueOption option = (ValueOption) this.scope;
            KeyValueStore store = (KeyValueStore) this.stateA;
            String key = (String) this.text;
            Object[] values = (Object[]) this.array;
            KeyValueStore previousStore = toggleState.store;
            // changed ends up true when either the store or the key differs. For example, the same
            // store with key "a" changed to "b" gives true, while the same store with an equal key
            // gives false.
            boolean changed = true;
            boolean storeChanged;
            // The store is compared by reference and the key by value through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (previousStore != store) {
               toggleState.store = store;
               storeChanged = true;
            } else {
               storeChanged = false;
            }

            if (!Intrinsics.areEqual(toggleState.text, key)) {
               toggleState.text = key;
            } else {
               changed = storeChanged;
            }

            // Option, value and values are always overwritten, but changing them alone never
            // renews the registration.
            toggleState.option = option;
            toggleState.value = this.stateB;
            toggleState.values = values;
            // When there is no current subscription, nothing is registered here even if the store
            // or key changed.
            Registration subscription = toggleState.subscription;
            // a changed store or key needs a fresh registration
            if (subscription != null && changed) {
               ((AbstractImpressionSource) subscription).unregister();
               toggleState.subscription = null;
               toggleState.register();
            }

            return unit;
         }
      }
   }
}
