/*
 * A zero-argument function whose invoke does one of nine jobs, chosen by mode. Owner, state and
 * request are untyped, and each branch casts them to its own types, so the constructor's arguments
 * must match the mode. Modes 0 and 1 compute bounds and drain queued requests for pm0 nodes. Mode
 * 2 launches a coroutine, modes 3 and 4 build objects from current state values, and modes 5 and 6
 * react to a SheetState. Mode 7 queries a NavigationHub, and the default branch detaches listeners
 * from a view.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetState.SheetValue;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeStateLambda extends Lambda implements Function0 {
   /**
    * Modes 0 to 7 have their own branches, and any other value runs the default listener removal.
    */
   public final int mode;
   public final Object owner;
   public final Object state;
   public final Object request;

   public ComposeStateLambda(Object owner, Object state, Object request, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
      this.state = state;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      vm3 result = null;
      Object request = this.request;
      Object state = this.state;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            q20 responder = (q20)owner;
            // When O0 yields no bounds, the method returns null without touching the node.
            vm3 bounds = q20.O0(responder, (s13)state, (v9)request);
            if (bounds != null) {
               pm0 node = responder.v;
               if (f32.a(node.D, 0L)) {
                  q12.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // The XOR flips the top bit of each 32-bit half of the packed long. When the halves
               // hold floats, this negates both of them before the offset is applied to the
               // bounds.
               result = bounds.h(node.S0(bounds, node.D) ^ 0x8000000080000000L);
            }

            return result;
         }
         case 1: {
            pm0 node = (pm0)owner;
            ks3 queue = node.z;

            // resume the newest queued requests while their bounds are already visible
            while (true) {
               fx2 requests = (fx2)queue.i;
               int size = requests.j;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  au3.m("MutableVector is empty.");
                  return null;
               }

               // Only the newest entry at index size-1 is inspected. A null bounds counts as
               // visible, so that request is resumed instead of stopping the loop.
               size--;
               vm3 bounds = (vm3)((om0)requests.h[size]).a.b();
               if (bounds == null ? false : !node.Q0(bounds, node.D)) {
                  break;
               }

               fx2 remaining = (fx2)queue.i;
               ((om0)remaining.k(remaining.j - 1)).b.i(unit);
            }

            // Flag B is cleared only when P0 returns bounds that node.Q0 accepts. Otherwise it
            // stays set for a later call.
            if (node.B) {
               vm3 focusedBounds = node.P0();
               if (focusedBounds != null && node.Q0(focusedBounds, node.D)) {
                  node.B = false;
               }
            }

            ((rs4)state).e = pm0.O0(node, (t20)request);
            return unit;
         }
         case 2:
            // UNDISPATCHED runs the coroutine at once on the current thread until its first
            // suspension.
            BuildersKt.launch((CoroutineScope)owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new d6((MutableState)state, (ImageSource)request, null, 11));
            return unit;
         case 3:
            // Reads both MutableStates and calls request for an int each time, so every invoke
            // builds a new a93 from current values.
            return new a93((Function4)((MutableState)owner).getValue(), (Function1)((MutableState)state).getValue(), ((Number)((Function0)request).invoke()).intValue());
         case 4: {
            LazyListIntervalContent value = (LazyListIntervalContent)((u01)owner).getValue();
            LazyListState provider = (LazyListState)state;
            bk nearestRange = new bk((IntRange)provider.d.f.getValue(), value);
            return new xc2(provider, value, (hb2)request, nearestRange);
         }
         case 5: {
            SheetState sheetState = (SheetState)owner;
            // Launches only when sheetState.b.d.a(Hidden) returns true, and attaches an xs2
            // handler that carries the request callback to the returned job through x.
            if ((Boolean)sheetState.b.d.a(SheetValue.Hidden)) {
               BuildersKt.launch((CoroutineScope)state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ts2(sheetState, null, 3)).x(new xs2(sheetState, (Function0)request, 0));
            }

            return unit;
         }
         case 6:
            if ((Boolean)((SheetState)owner).b.d.a(SheetValue.Expanded)) {
               BuildersKt.launch((CoroutineScope)state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ts2((SheetState)request, null, 4));
            }

            // Returns TRUE whether or not the coroutine was launched.
            return Boolean.TRUE;
         case 7: {
            NavigationHub hub = ((u60)owner).b;
            hub.getClass();
            List list = ((xt1)state).a();
            return hub.n(((d7)request).h.d, list);
         }
         default: {
            // The listener is removed from the view first, and then the jw4 listener is removed
            // from the collection found through ju1.v(view).
            View view = (e0)owner;
            view.removeOnAttachStateChangeListener((ha)state);
            jw4 listener = (jw4)request;
            ju1.v(view).a.remove(listener);
            return unit;
         }
      }
   }
}
