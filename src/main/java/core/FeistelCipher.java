/*
 * Runs a Feistel network over a 64-bit block given as two ints, with one subkey per round, two
 * final whitening subkeys and four S-box tables. Decryption uses the same loop with the subkey
 * array reversed in place for the call and restored before returning.
 */
package core;

public class FeistelCipher
{
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            // Because the array is reversed in place, the same subkeys array must not be used by
            // another call at the same time.
            reverseKeys(subkeys);
        }
        int currentLeft = left;
        int currentRight = right;
        for (int round = 0; round < rounds; round++) {
            int mixed = currentLeft ^ subkeys[round];
            int next = feistelF(mixed, sBoxes) ^ currentRight;
            currentRight = mixed;
            currentLeft = next;
        }
        // Uses the last two subkeys, so subkeys needs at least rounds+2 entries; the halves come
        // out swapped.
        int second = currentLeft ^ subkeys[subkeys.length - 2];
        int first = currentRight ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseKeys(subkeys);
        }
        out[0] = first;
        out[1] = second;
    }

    // Round function over the four S-boxes
    private static int feistelF(int value, int[][] sBoxes) {
        // value >>> 24 already lies in 0..255, so each S-box needs 256 entries.
        return (((sBoxes[0][value >>> 24] + sBoxes[1][(value >>> 16) & 255]) ^ sBoxes[2][(value >>> 8) & 255]) + sBoxes[3][value & 255]);
    }

    private static void reverseKeys(int[] keys) {
        int i = 0;
        while (i < keys.length / 2) {
            int swap = keys[i];
            keys[i] = keys[(keys.length - i) - 1];
            keys[(keys.length - i) - 1] = swap;
            i++;
        }
    }
}
