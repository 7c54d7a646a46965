/*
 * Read-only holder of a string value and a timestamp. Nothing in this class assigns them, so a new
 * instance reports null and 0.
 */
package o;

public class NavBackStackEntryNavResultSavedStateFactory {
    private String value;
    private long timestamp;

    NavBackStackEntryNavResultSavedStateFactory() {
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getValue() {
        return this.value;
    }
}
