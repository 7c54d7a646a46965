/*
 * An ArrayList copied from a given collection that also keeps a set of writeFloatList listeners.
 * Its size() compares the name of the calling method with text decoded from the DATA table. On a
 * match it calls CoroutineDebuggingKt on each listener before returning the list size. Listeners
 * are held in a HashSet, so adding the same one twice keeps only one entry.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class writeFixed32List extends ArrayList {
   private static final int SIZE_OFFSET;
   private static int sizeGuard = 1;
   private static int sizeGuardAlt;
   private static final byte[] DATA = {112, 83, 127, 40, -12, 26, 9, 23, -26, 26, -10, 5};
   private final Set listeners;

   static {
      SIZE_OFFSET = 87;
   }

   public writeFixed32List(Collection collection) {
      super(collection);
      this.listeners = new HashSet<>();
   }

   /**
    * Builds 9 - 4*trim bytes. The first byte comes from seed, and each later byte is the previous
    * value minus the next DATA entry plus 7, reading from index start*4+4. With all-zero arguments
    * this reads DATA[4] through DATA[11]. new String(bytes, 0) uses each byte as the low eight
    * bits of a char.
    */
   private static void decodeTo(int trim, short start, short seed, Object[] out) {
      byte[] data = DATA;
      int trimmed = trim * 4;
      int current = 101 - seed * 4;
      int position = start * 4 + 4;
      byte[] chars = new byte[9 - trimmed];
      int last = 8 - trimmed;
      int written = -1;
      if (data == null) {
         int next = position;
         next++;
         written = -1;
         current = last + -position + 7;
         position = next;
      }

      while (true) {
         written++;
         chars[written] = (byte)current;
         if (written == last) {
            out[0] = new String(chars, 0);
            return;
         }

         byte delta = data[position];
         position++;
         current = current + -delta + 7;
      }
   }

   final void addListener(writeFloatList listener) {
      this.listeners.add(listener);
   }

   final void removeListener(writeFloatList listener) {
      this.listeners.remove(listener);
   }

   public int size() {
      int remainder = 2 % 2;
      int next = sizeGuardAlt + 91;
      sizeGuard = next % 128;
      int parity = next % 2;
      // With no listeners, the stack trace and decoding are skipped entirely.
      if (!this.listeners.isEmpty()) {
         // Notifies the listeners when the calling method's name contains the decoded text
         String callerName = (new Exception()).getStackTrace()[1].getMethodName();
         Object[] decoded = new Object[1];
         decodeTo(0, (short)0, (short)0, decoded);
         if (callerName.contains(((String)decoded[0]).intern())) {
            for (writeFloatList listener : (Set<writeFloatList>)this.listeners) {
               listener.CoroutineDebuggingKt();
            }
         }
      }

      int size = super.size();
      int following = sizeGuard + 87;
      sizeGuardAlt = following % 128;
      if (following % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return size;
   }
}
