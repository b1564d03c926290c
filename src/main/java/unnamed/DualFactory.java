/*
 * Builds the initial scroll state for a list or a grid, starting at the item index held in count
 * with zero scroll offset. Kind 0 chooses the list and any other kind the grid.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DualFactory extends Lambda implements Function0 {
   public final int kind;
   public final int count;

   public DualFactory(int count, int kind) {
      super(0);
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new LazyListState(this.count, 0);
         default:
            return new LazyGridState(this.count, 0);
      }
   }
}
