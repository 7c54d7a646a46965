/*
 * Single-method interface returning a Set of SetEntry values.
 */
package app;

import java.util.Set;

public interface SetEntryProvider {

  Set<SetEntry> getEntries();
}
