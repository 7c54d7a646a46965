/*
 * Keeps one process-wide tracker that records the last refresh and the last pause in
 * elapsed-realtime milliseconds, and every method is synchronized.
 */
package shared;

import android.content.Context;
import android.os.SystemClock;

/**
 * The app's session across screens: a screen refreshes it when it comes back from sign-in and pauses it when it
 * leaves the foreground. It keeps when the session was last refreshed and last paused.
 */
public final class SessionTracker {
    private static SessionTracker instance;
    private long refreshedAt;
    private long pausedAt;

    private SessionTracker() {
    }

    public static synchronized SessionTracker getInstance(Context context) {
        // Created on the first call, and the class lock keeps two threads from creating two
        // instances.
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    public synchronized void refresh() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        refreshedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void pause() {
        pausedAt = SystemClock.elapsedRealtime();
    }
}
