/*
 * Builds a three-element list by passing the arguments, in order, to Kotlin's listOf.
 */
package o;

import java.util.List;

public abstract class Lists {
  public static List listOf(Object element1, Object element2, Object element3) {
    return kotlin.collections.CollectionsKt.listOf(new Object[]{element1, element2, element3});
  }
}
