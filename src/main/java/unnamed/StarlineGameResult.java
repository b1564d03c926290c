/*
 * Immutable record of one result entry, made of four strings and a status flag. Equality, hashing
 * and the text form all use the same five fields, so equal objects always produce equal hash
 * codes.
 */
package unnamed;

public final class StarlineGameResult {
   public final String id;
   public final String time;
   public final String openTime;
   public final String result;
   public final boolean status;

   public StarlineGameResult(String id, String time, String openTime, String result, boolean status) {
      this.id = id;
      this.time = time;
      this.openTime = openTime;
      this.result = result;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StarlineGameResult)) {
            return false;
         }

         StarlineGameResult that = (StarlineGameResult) other;
         // The string fields are assumed non-null, because equals and hashCode call methods on
         // them directly.
         if (!this.id.equals(that.id) || !this.time.equals(that.time) || !this.openTime.equals(that.openTime) || !this.result.equals(that.result)) {
            return false;
         }

         if (this.status != that.status) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int timeHash = this.time.hashCode();
      int openTimeHash = this.openTime.hashCode();
      int resultHash = this.result.hashCode();
      int statusHash;
      if (this.status) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         statusHash = 1231;
      } else {
         statusHash = 1237;
      }

      // Uses the standard 31-multiplier fold in field order. For example, if every string hash is
      // 0 and status is false, the result is 1237.
      return (((idHash * 31 + timeHash) * 31 + openTimeHash) * 31 + resultHash) * 31 + statusHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StarlineGameResult(id=");
      builder.append(this.id);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", openTime=");
      builder.append(this.openTime);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
