/*
 * Java uses only the low six bits of a long shift count, so index 64 reuses bit 0 of bits.
 */
package o;

public class writeFixed32List_Internal {
   public static void applyMask(byte[] bytes, byte mask, long bits) {
      for(int index = 0; index < bytes.length; ++index) {
         if ((1L << index & bits) != 0L) {
            bytes[index] = (byte)(bytes[index] ^ mask);
         }
      }

   }
}
