/*
 * Splits character sequences into strings using an immutable configuration: a split strategy built
 * from a CharMatcher, a flag for dropping empty pieces and a trimming matcher. Instances start
 * from on and are copied by omitEmptyStrings, leaving the original untouched. splitToList walks a
 * SplitIterator eagerly into an unmodifiable list, while split returns a SplitIterable that holds
 * this splitter and the input for later iteration. Package-level static accessors expose the flag,
 * trimmer and iterator to other classes in the package.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class StringSplitter {
  private final SplitStrategy strategy;
  private final boolean omittingEmptyStrings;
  private final CharMatcher trimmer;

  public final List splitToList(CharSequence charSequence) {
    // getClass() throws NullPointerException on a null input, so splitToList fails before any
    // iterator is created.
    charSequence.getClass();
    Iterator itSplitIterator = splitIterator(charSequence);
    ArrayList arrayList = new ArrayList();
    while (itSplitIterator.hasNext()) {
      // Each element is cast to String, so the iterator must yield only strings.
      arrayList.add((String) itSplitIterator.next());
    }
    return Collections.unmodifiableList(arrayList);
  }

  public final Iterable split(CharSequence charSequence) {
    return new SplitIterable(this, charSequence);
  }

  public final StringSplitter omitEmptyStrings() {
    CharMatcher charMatcher = this.trimmer;
    return new StringSplitter(this.strategy, true, charMatcher, Integer.MAX_VALUE);
  }

  private final Iterator splitIterator(CharSequence charSequence) {
    return new SplitIterator(this.strategy, this, charSequence);
  }

  static boolean isOmittingEmptyStrings(StringSplitter stringSplitter) {
    return stringSplitter.omittingEmptyStrings;
  }

  static Iterator splitIteratorOf(StringSplitter stringSplitter, CharSequence charSequence) {
    return stringSplitter.splitIterator(charSequence);
  }

  public static StringSplitter on(CharMatcher charMatcher) {
    return new StringSplitter(new SplitStrategy(charMatcher), false, CharMatchers.NONE, Integer.MAX_VALUE);
  }

  static CharMatcher trimmerOf(StringSplitter stringSplitter) {
    return stringSplitter.trimmer;
  }

  private StringSplitter(SplitStrategy splitStrategy, boolean omittingEmptyStrings, CharMatcher charMatcher, int limit) {
    this.strategy = splitStrategy;
    this.omittingEmptyStrings = omittingEmptyStrings;
    this.trimmer = charMatcher;
  }
}
