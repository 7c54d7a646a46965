/*
 * Declares a generic interface whose single method maps an int to a map of strings, typed by T.
 */
package o;

import java.util.Map;

public interface getTooltipText<T extends Map<String, String>> {
   T getMap(final int i);
}
