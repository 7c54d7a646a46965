/*
 * Finds separators that are one character wide by scanning the input forward from a start index
 * and testing each character with the strategy's matcher. A match at index i is taken to end at i
 * + 1.
 */
package o;

final class ForwardCharFinder extends SeparatorIterator {
    final CharSeparatorStrategy matcher;

    // Index of the first separator character at or after i, or -1 if none.
    @Override
    final int separatorStart(int i) {
        CharSequence charSequence = input;
        int length = charSequence.length();
        IndexChecks.checkPositionIndex(i, length, "index");
        while (i < length) {
            if (this.matcher.separatorMatcher.matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        // Reached when the scan hits the end of the input with no match, including when the start
        // index already equals the length.
        return -1;
    }

    @Override
    final int separatorEnd(int i) {
        return i + 1;
    }

    ForwardCharFinder(CharSeparatorStrategy strategy, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.matcher = strategy;
    }
}
