/*
 * Records objects by hash code in a static set, so distinct objects with equal hash codes both
 * count as registered.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public class writeFixed32 {
   private static final Set hashes = new HashSet<>();

   public static boolean isRegistered(Object object) {
      return hashes.contains(object.hashCode());
   }

   public static void register(Object object) {
      hashes.add(object.hashCode());
   }
}
