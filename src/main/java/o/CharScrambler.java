package o;

public class CharScrambler {
    /**
     * Neither field is used by reorder.
     */
    public int end;
    public int start;

    // Puts characters whose mask bit equals the given bit into the first four slots and the others after them.
    public static char[] reorder(long mask, char[] chars, int bit) {
        char[] result = new char[chars.length];
        int tailIndex = 4;
        int headIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            // The first four matching characters fill slots 0 to 3; later ones spill to the tail.
            // For example, with six characters and a mask matching only index 0, the result is c0,
            // c5, -, -, c1, c2, c3, c4.
            if (((mask >>> index) & 1L) == ((long) bit) && headIndex < 4) {
                result[headIndex] = chars[index];
            } else if (tailIndex < result.length) {
                result[tailIndex] = chars[index];
                tailIndex++;
                continue;
            } else {
                // Once the tail is full, the remaining characters fill head slots even if they do
                // not match.
                result[headIndex] = chars[index];
            }
            headIndex++;
        }
        return result;
    }
}
