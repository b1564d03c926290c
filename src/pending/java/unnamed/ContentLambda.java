package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes GameBoardContent.render with the ten captured values each time it is called.
 */
public final class ContentLambda extends Lambda implements Function2 {
   public final Modifier stateHolder;
   public final FieldHolder fieldHolder;
   public final ItemCallbackState callbackState;
   public final CallbackWrapper wrapper;
   public final Arrangement holder;
   public final SlotProvider provider;
   public final boolean enabled;
   public final FieldPresenter owner;
   public final OptionHandler options;
   public final int flags;

   public ContentLambda(Modifier stateHolder, FieldHolder fieldHolder, ItemCallbackState callbackState, CallbackWrapper wrapper, Arrangement holder, SlotProvider provider, boolean enabled, FieldPresenter owner, OptionHandler options, int flags) {
      super(2);
      this.stateHolder = stateHolder;
      this.fieldHolder = fieldHolder;
      this.callbackState = callbackState;
      this.wrapper = wrapper;
      this.holder = holder;
      this.provider = provider;
      this.enabled = enabled;
      this.owner = owner;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The change flags come from the captured flags with the lowest bit set, passed through
      // ChangeFlags.update, not from the caller's argument.
      int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
      GameBoardContent.render(this.stateHolder, this.fieldHolder, this.callbackState, this.wrapper, this.holder, this.provider, this.enabled, this.owner, this.options, composer, changed);
      return Unit.INSTANCE;
   }
}
