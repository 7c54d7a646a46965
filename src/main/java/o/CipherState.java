/*
 * Public mutable fields hold one block's state, and every static step ends in an
 * IllegalStateException. The extra names only forward: expand calls prepare, mix and roundValue
 * call roundFunction, and permuteKey, shuffleKey and reverse call swapKeyOrder, so each fails the
 * same way.
 */
package o;

/**
 * State of the block cipher that the app's hidden code runs over its encoded strings: the two halves of the
 * current block and the position in the input. The cipher steps themselves belong to the hidden strings, which
 * this build does not decode: each step throws saying so. Other packages' cipher states extend this one.
 */
public class CipherState {
    /**
     * The fields are public with no locking; subclasses and callers share them directly.
     */
    public int left;
    public int right;
    public int index;
    public int offset;
    public int position;
    public int key;
    public char current;

    /**
     * Returns the exception instead of throwing it, so callers can write throw hidden() and each
     * method still ends in a throw, as Java requires of a method with a return type.
     */
    private static IllegalStateException hidden() {
        return new IllegalStateException("hidden strings are not decoded in this build");
    }

    /** Expands the encoded {@code chars} from {@code offset} under {@code key}. */
    public static char[] prepare(long key, char[] chars, int offset) {
        throw hidden();
    }

    public static char[] expand(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }

    /** The round function of one half-block. */
    public static int roundFunction(int half) {
        throw hidden();
    }

    public static int mix(int half) {
        return roundFunction(half);
    }

    public static int roundValue(int half) {
        return roundFunction(half);
    }

    /** Reorders the round keys between encoding and decoding. */
    public static void swapKeyOrder(int[] roundKeys) {
        throw hidden();
    }

    public static void permuteKey(int[] roundKeys) {
        swapKeyOrder(roundKeys);
    }

    public static void shuffleKey(int[] roundKeys) {
        swapKeyOrder(roundKeys);
    }

    public static void reverse(int[] roundKeys) {
        swapKeyOrder(roundKeys);
    }
}
