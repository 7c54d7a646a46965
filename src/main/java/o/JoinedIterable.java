/*
 * Iterable whose iterator comes fresh from TextSplitter.iterate on every call, so toString can
 * walk it independently; toString renders the elements as [a, b, c], each passed through
 * Joiner.join with ", ", and prints [] for an empty sequence.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

final class JoinedIterable implements Iterable {
   final TextSplitter icon;
   final CharSequence separator;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      Iterator iterator = this.iterator();

      try {
         if (iterator.hasNext()) {
            builder.append(Joiner.join(iterator.next(), ", "));

            while(iterator.hasNext()) {
               builder.append(", ");
               builder.append(Joiner.join(iterator.next(), ", "));
            }
         }
      } catch (IOException e) {
         throw new AssertionError(e);
      }

      builder.append(']');
      return builder.toString();
   }

   @Override
   public final Iterator iterator() {
      return TextSplitter.iterate(this.icon, this.separator);
   }

   JoinedIterable(TextSplitter icon, CharSequence separator) {
      this.icon = icon;
      this.separator = separator;
   }
}
