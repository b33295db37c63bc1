/*
 * A value class pairing a matched string with the index range it covers. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
   public final IntRange range;
   public final String value;

   public MatchGroup(String value, IntRange range) {
      this.value = value;

      this.range = range;
   }

   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup)other;
            if (this.value.equals(group.value) && this.range.equals(group.range)) {
               return true;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final int hashCode() {
      // The hash is value.hashCode() * 31 + range.hashCode(), so equal groups always hash alike.
      return this.range.hashCode() + this.value.hashCode() * 31;
   }

   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
