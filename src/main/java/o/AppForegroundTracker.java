/*
 * Tracks whether the app's UI is in the background, using one shared instance registered on the
 * Application as activity-lifecycle and component callbacks. When onTrimMemory reports the UI
 * hidden, the state flips to background, and creating or resuming an activity flips it back. Each
 * flip notifies listeners once, under the instance lock. Until such an event arrives,
 * isBackgroundedOr asks ActivityManager for the process importance once, or returns the caller's
 * fallback if that query cannot be made.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundTracker
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Becomes true once the state is known from a lifecycle event or from a process query, after
     * which isBackgroundedOr stops querying.
     */
    private final AtomicBoolean checked = new AtomicBoolean();
    private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    private final AtomicBoolean backgrounded = new AtomicBoolean();
    private boolean registered = false;
    private final ArrayList<BackgroundStateListener> listeners = new ArrayList<>();

    private AppForegroundTracker() {
    }

    /**
     * Returns the caller's fallback only when nothing is known yet and the platform cannot report
     * the process importance.
     */
    public boolean isBackgroundedOr(boolean fallbackValue) {
        if (!checked.get()) {
            // Without platform support the process state cannot be queried
            if (!PlatformSupport.canQueryMemoryState()) {
                return fallbackValue;
            }

            final ActivityManager.RunningAppProcessInfo processInfo =
                    new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // Only the first caller to mark the state checked stores the queried result, so a
            // value already set by a lifecycle event is not overwritten; a larger importance value
            // means further from the foreground.
            if (!checked.getAndSet(true)) {
                if (processInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    backgrounded.set(true);
                }
            }
        }

        return isBackgrounded();
    }

    /**
     * Repeated calls register the callbacks only once, because the flag is read and set under the
     * instance lock.
     */
    public static void register(Application context) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                context.registerActivityLifecycleCallbacks(INSTANCE);
                context.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    public static AppForegroundTracker getInstance() {
        return INSTANCE;
    }

    public void addListener(BackgroundStateListener listener) {
        synchronized (INSTANCE) {
            INSTANCE.listeners.add(listener);
        }
    }

    public boolean isBackgrounded() {
        return backgrounded.get();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // compareAndSet lets only a real true-to-false change notify, so activities created while
        // already in the foreground stay silent.
        boolean wasBackgrounded = backgrounded.compareAndSet(true, false);
        checked.set(true);
        if (wasBackgrounded) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Same transition as in onActivityCreated, so coming back to the foreground through a
        // resumed activity notifies listeners once.
        boolean wasBackgrounded = backgrounded.compareAndSet(true, false);
        checked.set(true);
        if (wasBackgrounded) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN is sent when the app's whole UI stops being visible; compareAndSet
        // notifies only on the false-to-true change.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            if (backgrounded.compareAndSet(false, true)) {
                checked.set(true);
                notifyListeners(true);
            }
        }
    }

    /**
     * Callbacks run while the instance lock is held, so listeners are called one at a time in the
     * order they were added.
     */
    private void notifyListeners(boolean toBackground) {
        synchronized (INSTANCE) {
            for (BackgroundStateListener listener : INSTANCE.listeners) {
                listener.onBackgroundStateChanged(toBackground);
            }
        }
    }

    /**
     * Receives true when the UI goes to the background and false when an activity brings it back.
     */
    public interface BackgroundStateListener {
        void onBackgroundStateChanged(boolean background);
    }
}
