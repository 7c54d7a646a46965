/*
 * Accumulates a hash over a sequence of values. It starts at 1, then multiplies by 31 and adds
 * each value's hash, counting null as 0.
 */
package o;

public class HashBuilder {
   private int hash = 1;

   public HashBuilder append(Object value) {
      int current = this.hash;
      int valueHash = 0;
      if(value != null) {
         valueHash = value.hashCode();
      }

      this.hash = valueHash + current * 31;
      return this;
   }

   public final HashBuilder append(boolean value) {
      int current = this.hash;
      int valueHash;
      // Example: starting from 1, append(true) gives 32, then append(false) gives 992.
      if(value) {
         valueHash = 1;
      } else {
         valueHash = 0;
      }

      this.hash = valueHash + current * 31;
      return this;
   }

   public int toHash() {
      return this.hash;
   }
}
