/*
 * Builds AES lookup tables once, in the static initializer: the S-box first, then the inverse
 * S-box and four inverse-MixColumns tables derived from it, and then the round constants.
 * expandKey turns a 16-byte key into big-endian round-key words. invertKeySchedule runs that
 * schedule through applyInverse to get the decryption schedule, last round first. toTwoBitParts is
 * a standalone bit splitter that uses none of the tables.
 */
package o;

/**
 * AES-128 tables: forward S-box, inverse S-box, inverse MixColumns T-tables and round constants,
 * reduced by the polynomial 0x11B (283).
 */
public class AesTables {
   /**
    * INV_SBOX[SBOX[v]] is v for every v from 0 to 255, set by the loop below.
    */
   static final byte[] INV_SBOX = new byte[256];
   static final byte[] SBOX = new byte[256];
   /**
    * T0[x] packs inverse MixColumns of INV_SBOX[x] as one big-endian column word.
    */
   static final int[] T0 = new int[256];
   static final int[] T1 = new int[256];
   static final int[] T2 = new int[256];
   static final int[] T3 = new int[256];
   static final int[] RCON = new int[10];

   static {
      // Must come first: the loop below reads SBOX to find each index.
      initSBox();

      // Inverse S-box and inverse MixColumns tables, indexed by S-box output
      for (int value = 0; value < 256; value++) {
         int index = SBOX[value] & 255;
         INV_SBOX[index] = (byte)value;
         // Doubling in GF(2^8): any value reaching 256 is reduced by XOR with 283.
         int times2 = value << 1;
         // For value 128 the shift gives 256, and XOR with 283 leaves 27.
         if (times2 >= 256) {
            times2 ^= 283;
         }

         int times4 = times2 << 1;
         if (times4 >= 256) {
            times4 ^= 283;
         }

         int times8 = times4 << 1;
         if (times8 >= 256) {
            times8 ^= 283;
         }

         // For value 1, times2 is 2, times4 is 4, times8 is 8 and times9 is 9, so the packed word
         // below is 0x0E090D0B.
         int times9 = times8 ^ value;
         // Packs the inverse MixColumns coefficients 14, 9, 13 and 11 for one byte; T1 to T3 are
         // byte rotations of T0.
         int word = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
         T0[index] = word;
         // Rotating right by 8 turns 0x0E090D0B into 0x0B0E090D; T2 and T3 rotate by 16 and 24
         // bits.
         T1[index] = word >>> 8 | word << 24;
         T2[index] = word >>> 16 | word << 16;
         T3[index] = word << 8 | word >>> 24;
      }

      initRcon(283);
   }

   static int[] expandKey(byte[] key, int rounds) {
      // Only 16-byte keys are accepted; the rounds argument is not checked against the key length.
      if (key.length != 16) {
         throw new IllegalArgumentException();
      } else {
         // Ten rounds give 44 words.
         int wordCount = (rounds + 1) * 4;
         int[] words = new int[wordCount];
         // Counts down to the next substituted word; starting at 0 makes word 4 the first, then
         // every fourth word.
         int untilSubstitution = 0;
         int offset = 0;

         for (int index = 0; index < 4; index++) {
            // Big-endian: key[offset] lands in the top byte and needs no mask, because shifting by
            // 24 drops its sign-extension bits.
            words[index] = key[offset] << 24 | (key[offset + 1] & 255) << 16 | (key[offset + 2] & 255) << 8 | key[offset + 3] & 255;
            offset += 4;
         }

         int rconIndex = 0;
         // With rounds of 10, substitution happens at words 4, 8 and on through 40, using RCON[0]
         // to RCON[9]; rounds above 10 would need more constants than RCON holds.
         for (int index = 4; index < wordCount; index++) {
            int word = words[index - 1];
            // Every fourth word goes through RotWord, SubWord and the next round constant.
            if (untilSubstitution == 0) {
               // For a word with bytes b0 b1 b2 b3 from the top, this line and the next give S(b1)
               // S(b2) S(b3) S(b0), which is RotWord followed by SubWord.
               int rotated = SBOX[word >>> 16 & 255] << 24 | (SBOX[word >>> 8 & 255] & 255) << 16 | (SBOX[word & 255] & 255) << 8;
               word = (SBOX[word >>> 24] & 255 | rotated) ^ RCON[rconIndex];
               untilSubstitution = 4;
               rconIndex++;
            }

            words[index] = word ^ words[index - 4];
            untilSubstitution--;
         }

         return words;
      }
   }

   static int[] invertKeySchedule(byte[] key, int rounds) {
      // Builds the decryption schedule from the encryption one.
      return applyInverse(key, expandKey(key, rounds), rounds);
   }

   private static void initRcon(int polynomial) {
      // 16777216 is 0x01000000, the first round constant placed in the top byte.
      RCON[0] = 16777216;
      // value runs 1, 2, 4 up to 128; the next doubling gives 256, which reduces to 27, then 54
      // follows, so RCON[8] is 27 in the top byte.
      int value = 1;

      for(int index = 1; index < 10; ++index) {
         int shifted = value << 1;
         value = shifted;
         if (shifted >= 256) {
            value = shifted ^ polynomial;
         }

         RCON[index] = value << 24;
      }

   }

   private static void initSBox() {
      byte power = 1;
      byte inverse = 1;
      int index;

      // Walks the powers of 3 together with their inverses in GF(2^8)
      do {
         // Multiplies by 3 each step; the loop ends when power comes back to 1 after all 255
         // nonzero values.
         power = (byte)(((power & 128) != 0 ? 27 : 0) ^ (power << 1 ^ power));
         // These three steps and the conditional XOR divide inverse by 3 in GF(2^8), keeping it
         // the inverse of power.
         byte step1 = (byte)(inverse ^ inverse << 1);
         byte step2 = (byte)(step1 ^ step1 << 2);
         byte step3 = (byte)(step2 ^ step2 << 4);
         inverse = (byte)(step3 ^ ((step3 & 128) != 0 ? 9 : 0));
         index = power & 255;
         // The affine step: the inverse XORed with its left rotations by 1 to 4 bits and with 99.
         SBOX[index] = (byte)(inverse ^ 99 ^ rotateByte(inverse, 1) ^ rotateByte(inverse, 2) ^ rotateByte(inverse, 3) ^ rotateByte(inverse, 4));
      } while (index != 1);

      // Zero has no inverse, so it is set apart to the affine constant 99.
      SBOX[0] = 99;
   }

   private static int[] applyInverse(byte[] key, int[] schedule, int rounds) {
      if (key.length != 16) {
         throw new IllegalArgumentException();
      }

      int target = 4;
      // Round keys run in reverse order; the middle rounds pass through inverse MixColumns, but
      // the first and last are copied as they are.
      int[] result = new int[(rounds + 1) * 4];
      int last = rounds * 4;
      result[0] = schedule[last];
      result[1] = schedule[last + 1];
      result[2] = schedule[last + 2];
      result[3] = schedule[last + 3];
      int source = last - 4;

      // Runs rounds minus 1 times; source drops four words per round and ends at 0.
      for (int round = 1; round < rounds; round++) {
         for (int column = 0; column < 4; column++) {
            int word = schedule[source + column];
            // SBOX then the inverse tables removes the S-box inside T0 to T3, leaving only inverse
            // MixColumns applied to the key word.
            result[target + column] = T0[SBOX[word >>> 24] & 255] ^ T1[SBOX[word >>> 16 & 255] & 255] ^ T2[SBOX[word >>> 8 & 255] & 255] ^ T3[SBOX[word & 255] & 255];
         }

         target += 4;
         source -= 4;
      }

      // source is now 0, so the last four words are the key's own words, copied unchanged.
      result[target] = schedule[source];
      result[target + 1] = schedule[source + 1];
      result[target + 2] = schedule[source + 2];
      result[target + 3] = schedule[source + 3];
      return result;
   }

   /**
    * Splits each byte of value, lowest first, into four 2-bit fields, lowest bits first; for
    * example 0xE4 gives {0,1,2,3}.
    */
   public static byte[][] toTwoBitParts(int value) {
      byte[][] parts = new byte[4][];

      for(int index = 0; index < 4; ++index) {
         // For value 0x0000E400, byte 0 gives {0,0,0,0} and byte 1 gives {0,1,2,3}.
         int shifted = value >>> index * 8;
         parts[index] = new byte[]{(byte)(shifted & 3), (byte)(shifted >> 2 & 3), (byte)(shifted >> 4 & 3), (byte)(shifted >> 6 & 3)};
      }

      return parts;
   }

   private static int rotateByte(byte input, int shift) {
      int value = input & 255;
      // 8-bit left rotation; the result can have bits above bit 7, which the byte cast at the call
      // site drops.
      return value >> 8 - shift | value << shift;
   }
}
