/*
 * Pairs a name with a link; equality, hashing and the text form use both strings.
 */
package unnamed;

public final class YoutubeLink {
   public final String name;
   public final String link;

   public YoutubeLink(String name, String link) {
      this.name = name;
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label20: {
         if (this != other) {
            if (other instanceof YoutubeLink) {
               YoutubeLink that = (YoutubeLink)other;
               // Both fields must match. A null name or link on this instance throws
               // NullPointerException, while a null field on the other instance just compares
               // unequal.
               if (this.name.equals(that.name) && this.link.equals(that.link)) {
                  break label20;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // With name hash h1 and link hash h2, the result is 31*h1 + h2. Swapping name and link
      // therefore usually changes the hash.
      int hash = this.name.hashCode() * 31;
      return this.link.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "YoutubeLink(name=" + this.name + ", link=" + this.link + ")";
   }
}
