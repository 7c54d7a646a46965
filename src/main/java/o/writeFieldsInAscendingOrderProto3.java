/*
 * Provides static helpers for iterables and lists: finding the first element of a class, testing
 * for null or empty, replacing null with a new list, and removing elements that match any of
 * several classes.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class writeFieldsInAscendingOrderProto3 {
   /**
    * Returns the first match in iteration order, or null when nothing matches. A null iterable
    * throws.
    */
   public static <T> T findInstance(Iterable<?> iterable, Class<T> type) {
      for (Object element : iterable) {
         if (type.isInstance(element)) {
            return (T) element;
         }
      }

      return null;
   }

   public static boolean isNullOrEmpty(Collection<?> collection) {
      boolean result;
      if (collection != null && !collection.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A null input yields a new mutable ArrayList. A non-null list is returned as is, not copied.
    */
   public static <T> List<T> nullToEmpty(List<T> list) {
      List<T> result = list;
      if (list == null) {
         result = new ArrayList<>();
      }

      return result;
   }

   public static void removeInstancesOf(List<?> list, Class<?>... types) {
      if (!list.isEmpty()) {
         if (types.length != 0) {
            // Walks backward so that removing an index never shifts elements still to be visited.
            // The break ends the inner loop after one removal for each element.
            for(int index = list.size() - 1; index >= 0; --index) {
               Object element = list.get(index);

               for (Class<?> type : types) {
                  if (type.isInstance(element)) {
                     list.remove(index);
                     break;
                  }
               }
            }
         }
      }
   }
}
