/*
 * Defers one of three composable calls so it can run later as a two-argument function of a
 * Composer and an int. The constructor chosen fixes kind and places its arguments in first,
 * second, third, changed and changedFlags. invoke casts the Composer, unboxes and discards the
 * int, and forwards the stored values to a42.f, ju1.l or hv1.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind is fixed by the constructor used (0, 1 or 2) and selects which call h forwards to.
 */
public final class ComposeLambda2 extends Lambda implements Function2 {
   public final int kind;
   /**
    * The meaning of first, second and third depends on kind, so invoke must cast them to the types
    * its constructor accepted.
    */
   public final Object first;
   /**
    * Kind 0 treats this as the flag word and refreshes it on each call; kinds 1 and 2 pass it
    * unchanged as the position.
    */
   public final int changed;
   public final Object second;
   public final Object third;
   public final int changedFlags;

   /**
    * For kind 0, changed holds c and changedFlags is passed on as is. For kinds 1 and 2, changed
    * holds the position and changedFlags is the value ORed with 1.
    */
   public ComposeLambda2(Function0 function, m11 options, ComposableLambdaImpl content, int c, int flags) {
      // Arity 2 matches invoke, which receives the Composer and an int.
      super(2);
      this.kind = 0;
      this.first = function;
      this.second = options;
      this.third = content;
      this.changed = c;
      this.changedFlags = flags;
   }

   public ComposeLambda2(yb2 provider, Object key, int position, Object value, int flags) {
      super(2);
      this.kind = 1;
      this.first = provider;
      this.second = key;
      this.changed = position;
      this.third = value;
      this.changedFlags = flags;
   }

   public ComposeLambda2(Object key, int position, hc2 list, ComposableLambdaImpl content, int flags) {
      super(2);
      this.kind = 2;
      this.first = key;
      this.changed = position;
      this.second = list;
      this.third = content;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Only kinds 0, 1 and 2 are ever set, so default handles kind 2.
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) var1;
               ((Number) var2).intValue();
               // "| 1" sets bit 0 before the call to RecomposeFlags.updateChangedFlags. For example, 6 becomes 7 and 7 stays
               // 7.
               a42.f((Function0) this.first, (m11) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.changedFlags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) var1;
               ((Number) var2).intValue();
               // Here changedFlags gets bit 0 instead; for example 4 becomes 5 before the update,
               // while changed passes through untouched.
               ju1.l((yb2) this.first, this.second, this.changed, this.third, composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) var1;
               ((Number) var2).intValue();
               // This call takes the key first and the position second, unlike ju1.l, which takes
               // the provider, key and position in that order.
               hv1.b(this.first, this.changed, (hc2) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
               return Unit.INSTANCE;
            }
      }
   }
}
