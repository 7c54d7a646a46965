/*
 * Runnable that, when run, asks its SessionCache to flush the entry for the stored key, passing
 * the timestamp captured at construction.
 */
package o;

final class DelayedRunnable implements Runnable {
    private final SessionCache owner;
    private final String key;
    private final long timestamp;

    DelayedRunnable(SessionCache sessionCache, String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
        this.owner = sessionCache;
    }

    public final void run() {
        SessionCache.flushEntry(this.owner, this.key, this.timestamp);
    }
}
