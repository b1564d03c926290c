/*
 * Wraps a phone number string as an InlineSegment value. Equality, hashing and the text form all
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber extends InlineSegment {
   public final String number;

   public PhoneNumber(String number) {
      super();
      // A null number throws NullPointerException here, so hashCode and equals never see a null.
      number.getClass();
      this.number = number;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumber)) {
         return false;
      } else {
         PhoneNumber that = (PhoneNumber)other;
         // Two instances are equal exactly when their number strings are equal.
         return !Intrinsics.areEqual(this.number, that.number) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.number.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceUtils.concat3("Phone(number=", this.number, ")");
   }
}
