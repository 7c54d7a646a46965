/*
 * Converts a NullableIntPair to an IntPair, returning null when the source or either of its values
 * is null.
 */
package app;

public final class IntPairConverter {
    public static final IntPair toIntPair(NullableIntPair source) {
        if (source != null) {
            Integer first = source.getFirst();
            if (first != null) {
                int intValue = first.intValue();
                Integer second = source.getSecond();
                // Example: first 3 and second null gives null.
                if (second != null) {
                    return new IntPair(intValue, second.intValue());
                }
                return null;
            }
        }
        return null;
    }
}
