/*
 * Helpers for a compact hash table whose bucket array stores 1-based entry indices, with 0 meaning
 * an empty bucket, in the narrowest array type the bucket count allows. Each int in the entries
 * array packs the hash bits above the mask together with the next entry's index in the masked low
 * bits; hashPrefix, nextIndex and maskCombine split and join these parts. getEntry and setEntry
 * hide whether a byte, short or int array backs the table, and remove uses them to walk and relink
 * one bucket chain.
 */
package app;

import java.util.Arrays;

import javax.annotation.CheckForNull;

final class HashTableArrays {
   static int tableSize(int expectedSize) {
      // The result is at least 4, whatever tableSizeFor returns.
      return Math.max(4, HashUtils.tableSizeFor(expectedSize + 1, 1.0));
   }

   // The narrowest array type that can hold indices up to the given power-of-two size.
   static Object newTable(int buckets) {
      // Example: 256 gives byte[], 512 gives short[] and 131072 gives int[]; 0, 1, 3 and 2^31 are
      // rejected.
      if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
         StringBuilder builder = new StringBuilder(52);
         builder.append("must be power of 2 between 2^1 and 2^30: ");
         builder.append(buckets);
         throw new IllegalArgumentException(builder.toString());
      } else if (buckets <= 256) {
         return new byte[buckets];
      } else {
         return buckets <= 65536 ? new short[buckets] : new int[buckets];
      }
   }

   static void clearTable(Object table) {
      if (table instanceof byte[]) {
         Arrays.fill((byte[])table, (byte)0);
      } else if (table instanceof short[]) {
         Arrays.fill((short[])table, (short)0);
      } else {
         Arrays.fill((int[])table, 0);
      }

   }

   static int getEntry(Object table, int index) {
      if (table instanceof byte[]) {
         // Reads are masked to unsigned, so a byte holding -1 comes back as 255 and a short
         // holding -1 as 65535.
         return ((byte[])table)[index] & 255;
      } else {
         return table instanceof short[] ? ((short[])table)[index] & '\uffff' : ((int[])table)[index];
      }
   }

   static void setEntry(Object table, int index, int entry) {
      if (table instanceof byte[]) {
         ((byte[])table)[index] = (byte)entry;
      } else if (table instanceof short[]) {
         ((short[])table)[index] = (short)entry;
      } else {
         ((int[])table)[index] = entry;
      }

   }

   // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent.
   static int remove(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] entries, Object[] keys, @CheckForNull Object[] values) {
      int hash = HashUtils.hashOf(key);
      int tableIndex = hash & mask;
      int next = getEntry(table, tableIndex);
      if (next == 0) {
         return -1;
      } else {
         // Example with mask 7: hash 0x2B lands in bucket 3 with prefix 0x28, and keys are
         // compared only for entries sharing that prefix.
         int prefix = hashPrefix(hash, mask);
         int lastEntryIndex = -1;

         while(true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (hashPrefix(entry, mask) == prefix && ValueUtils.equal(key, keys[entryIndex]) && (values == null || ValueUtils.equal(value, values[entryIndex]))) {
               int newNext = nextIndex(entry, mask);
               // A match at the chain head is unlinked by rewriting the bucket slot; otherwise the
               // predecessor keeps its own prefix bits and takes over the removed entry's next
               // index.
               if (lastEntryIndex == -1) {
                  setEntry(table, tableIndex, newNext);
               } else {
                  entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
               }

               return entryIndex;
            }

            next = nextIndex(entry, mask);
            if (next == 0) {
               return -1;
            }

            lastEntryIndex = entryIndex;
         }
      }
   }

   static int maskCombine(int prefix, int suffix, int mask) {
      return prefix & ~mask | suffix & mask;
   }

   static int hashPrefix(int value, int mask) {
      return value & ~mask;
   }

   /**
    * Small tables grow fourfold and larger ones double: mask 15 gives 64, mask 31 gives 64, mask
    * 63 gives 128.
    */
   static int growCapacity(int mask) {
      int factor;
      if (mask < 32) {
         factor = 4;
      } else {
         factor = 2;
      }

      return factor * (mask + 1);
   }

   static int nextIndex(int entry, int mask) {
      return entry & mask;
   }
}
