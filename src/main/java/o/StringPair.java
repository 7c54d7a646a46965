/*
 * Immutable holder for two strings and a flag, readable only from this package.
 */
package o;

public final class StringPair {
   private final boolean flagged;
   private final String second;
   private final String first;

   final boolean isFlagged() {
      return this.flagged;
   }

   final String getSecond() {
      return this.second;
   }

   final String getFirst() {
      return this.first;
   }

   // ignoredFlag and ignoredValue are accepted but not stored.
   public StringPair(String first, String second, boolean ignoredFlag, int ignoredValue, boolean flagged) {
      this.first = first;
      this.second = second;
      // The last boolean parameter, not the third, becomes the stored flag.
      this.flagged = flagged;
   }
}
