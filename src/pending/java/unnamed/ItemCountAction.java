/*
 * Fills a LazyColumn by counting the elements of the items progression, then registering that many
 * items whose content is a composable lambda built from a Coroutine. Every captured field passes
 * unchanged to that Coroutine, so each item's content sees the same list state, scope, labels,
 * paging values, selection callback, color scheme and button spec. Items get no explicit key and
 * share one content type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCountAction extends Lambda implements Function1 {
   public final IntProgression items;
   public final LazyListState owner;
   public final CoroutineScope context;
   public final String title;
   public final String subtitle;
   public final int startIndex;
   public final int pageSize;
   public final Function1 onSelect;
   public final ColorScheme listState;
   public final ButtonSpec scrollState;

   public ItemCountAction(IntProgression items, LazyListState owner, CoroutineScope context, String title, String subtitle, int startIndex, int pageSize, Function1 onSelect, ColorScheme listState, ButtonSpec scrollState) {
      super(1);
      this.items = items;
      this.owner = owner;
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
      this.startIndex = startIndex;
      this.pageSize = pageSize;
      this.onSelect = onSelect;
      this.listState = listState;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope $this$LazyColumn = (LazyListScope)scope;
      IntProgression range = this.items;
      int count;
      // Uses size() directly when the progression also implements Collection, which avoids a walk.
      if (range instanceof Collection) {
         count = ((Collection)range).size();
      } else {
         // Walks the range to count its elements, failing once the count wraps around.
         IntIterator iterator = range.iterator();
         count = 0;
         while (iterator.hasNext()) {
            iterator.next();
            // Once count passes Integer.MAX_VALUE it wraps to a negative value, and that is the
            // failure signal.
            if (++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      }

      // Rebuilt on every invoke, so the content always captures the current field values.
      Coroutine content = new Coroutine(this.items, this.owner, this.context, this.title, this.subtitle, this.startIndex, this.pageSize, this.onSelect, this.listState, this.scrollState);
      ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1040623618, content, true);
      // A null key means items are keyed by position; for 1..10 step 3 the count is 4, which gives
      // items at indices 0 to 3.
      $this$LazyColumn.items(count, null, ItemKeys.CONTENT_TYPE, itemContent);
      return Unit.INSTANCE;
   }
}
