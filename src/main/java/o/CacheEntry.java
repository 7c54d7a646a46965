/*
 * Immutable record of a cached key-value pair with a timestamp, flag and offset; only the
 * package-visible dirty marker can change.
 */
package o;

public final class CacheEntry {
    public final String key;
    public final String value;
    public final long timestamp;
    /**
     * Not final, so code in package o can mark the entry dirty after construction; both
     * constructors start it false.
     */
    boolean dirty;
    public final boolean flag;
    public final long offset;

    /**
     * Flag & offset default to {@code false} & {@code 0L} respectively when using this constructor.
     */
    public CacheEntry(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0L);
    }

    public CacheEntry(String key, String value, long timestamp, boolean flag, long offset) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.flag = flag;
        this.offset = offset;
    }
}
