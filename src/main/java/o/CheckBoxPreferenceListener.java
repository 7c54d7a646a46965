/*
 * Contract for a keyed store of StoredValue entries: membership, lookup, per-key timestamps, open
 * and empty checks, and updating a StoredEntry with a long.
 */
package o;

import java.util.Map;

public interface CheckBoxPreferenceListener
{
    boolean containsKey(final ToolbarKt p0);
    
    /**
     * Implementations that do not override this find nothing and return null.
     */
    default ToolbarKt findEntry(final Map map, final ToolbarKt key, final LookupContext lookupContext) {
        return null;
    }
    
    StoredValue getState();
    
    StoredValue getValue(final ToolbarKt p0);
    
    boolean isClosed();
    
    boolean isEmpty();
    
    long getTimestamp(final ToolbarKt p0);
    
    StoredEntry update(final StoredEntry p0, final long p1);
}
