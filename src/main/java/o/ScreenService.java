/*
 * Tracks which screen the app shows as activities resume, pause and are destroyed, and as the app
 * names screens itself, and logs a "_vs" event when the screen changes. Lifecycle callbacks and
 * public calls update currentScreen and previousScreen on the calling thread, then post tasks to
 * the scheduler with the elapsed time taken at the call. sendScreenView calls checkThread before
 * it builds the event and moves activeScreen and lastAppScreen. Each activity's screen is cached
 * in a concurrent map keyed by its hashCode, and can be saved to and restored from an
 * instance-state Bundle. currentActivity, paused and isInForeground are guarded by lock.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenService extends MeasurementComponent {
    private Activity currentActivity;
    private volatile ScreenInfo previousScreen;
    /**
     * Last manually logged screen to become active; getActiveScreen falls back to it.
     */
    private ScreenInfo lastAppScreen;
    private volatile boolean paused;
    private boolean isInForeground;
    /**
     * Guards currentActivity, paused and isInForeground; every access to those three fields in
     * this class happens inside it.
     */
    private final Object lock = new Object();
    /**
     * Keyed by Activity.hashCode, so the map holds no activity references; entries are added only
     * on paths where screen reporting is enabled.
     */
    private final Map<Integer, ScreenInfo> screenInfoByActivity = new ConcurrentHashMap();
    /**
     * Screen from logScreenView that getScreenInfo returns in place of an activity's own screen
     * until onActivityResumed sees a different activity.
     */
    private volatile ScreenInfo pendingScreen;
    private volatile ScreenInfo currentScreen;
    /**
     * Assigned only in sendScreenView, after checkThread.
     */
    protected ScreenInfo activeScreen;

    @Override
    protected final boolean onCreate() {
        return false;
    }

    public final ScreenInfo getCurrentScreen() {
        // Read without the lock; it is null after onActivityPaused until the next resume sets it.
        return this.currentScreen;
    }

    /**
     * With fallbackToAppScreen true, the last manually logged screen is returned when no screen is
     * active.
     */
    public final ScreenInfo getActiveScreen(boolean fallbackToAppScreen) {
        checkInitialized();
        checkThread();
        if (!fallbackToAppScreen) {
            return this.activeScreen;
        }
        ScreenInfo active = this.activeScreen;
        return active != null ? active : this.lastAppScreen;
    }

    /**
     * Keeps the last dot-separated segment of the canonical name and cuts it to the configured
     * maximum length; anonymous and local classes have no canonical name and get the fallback.
     * Example: if the limit were 5, a.b.MainActivity would give MainA.
     */
    private final String simpleName(Class<?> cls, String fallback) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        }
        String[] split = canonicalName.split("\\.");
        String lastPart = split.length > 0 ? split[split.length - 1] : "";
        return lastPart.length() > config().getMaxNameLength(null, false) ? lastPart.substring(0, config().getMaxNameLength(null, false)) : lastPart;
    }

    // Drops the screen keys before the parameters of the screen_view event are built.
    static void logScreenViewEvent(ScreenService service, Bundle bundle, ScreenInfo screen, ScreenInfo previous, long elapsed) {
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        // The parameters built from the bundle's remaining entries become the base Bundle that
        // sendScreenView copies; true lets the engagement of the screen that was active until now
        // be measured and ended.
        service.sendScreenView(screen, previous, elapsed, true,
                service.utils().buildEventParams(null, "screen_view", bundle, null, false));
    }

    public ScreenService(MeasurementHost host) {
        super(host);
    }

    /**
     * The previous screen passed on is the current one, or the stored previous one when none is
     * current, as happens right after a pause.
     */
    private final void updateScreen(Activity activity, ScreenInfo screenInfo, boolean explicit) {
        ScreenInfo cast = screenInfo;
        ScreenInfo previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // A missing class name is filled from the activity's simple name, or stays null without an
        // activity; the copy keeps id, manual flag and timestamp.
        if (cast.className == null) {
            String simpleName = null;
            if (activity != null) {
                simpleName = simpleName(activity.getClass(), "Activity");
            }
            cast = new ScreenInfo(cast.name, simpleName, cast.id, cast.manual, cast.timestamp);
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = cast;
        // Elapsed time is taken now, at the call, not when the posted task runs.
        long elapsed = this.clock().elapsedRealtime();
        this.scheduler().post(new DataMigration(this, cast, previous, elapsed, explicit));
    }

    final void sendScreenView(ScreenInfo screen, ScreenInfo previous, long elapsed, boolean launchActivity, Bundle previousScreenOverride) {
        ScreenInfo clicked = previous;
        ScreenInfo launchCount = screen;
        checkThread();
        // A null previous counts as a change, and so does a new id: the same name and class with a
        // fresh id from nextId still logs.
        int screenChanged = (clicked == null || clicked.id != launchCount.id || !Objects.equals(clicked.className, launchCount.className) || !Objects.equals(clicked.name, launchCount.name)) ? 1 : 0;
        boolean hasPreviousScreen = launchActivity && this.activeScreen != null;
        if (screenChanged != 0) {
            // The copy keeps the screen keys added below out of the caller's Bundle.
            Bundle params = previousScreenOverride != null ? new Bundle(previousScreenOverride) : new Bundle();
            ScreenBundles.putScreenInfo(launchCount, params, true);
            // _pn, _pc and _pi describe the previous screen; a null name or class is left out, but
            // the id is always written.
            if (clicked != null) {
                if (clicked.name != null) {
                    params.putString("_pn", clicked.name);
                }
                if (clicked.className != null) {
                    params.putString("_pc", clicked.className);
                }
                params.putLong("_pi", clicked.id);
            }
            if (hasPreviousScreen) {
                // Engagement time is added only when the timer reports more than zero.
                long createdSystemTime = engagement().timer.elapsed(elapsed);
                if (createdSystemTime > 0) {
                    utils().putEngagementTime(params, createdSystemTime);
                }
            }
            if (!config().isScreenReportingEnabled()) {
                params.putLong("_mst", 1L);
            }
            // Manual screens log with origin app and their own timestamp, falling back to the
            // current wall-clock time when it is 0; others log as auto with the current time.
            String origin = launchCount.manual ? "app" : "auto";
            long systemTime = this.clock().currentTimeMillis();
            if (launchCount.manual) {
                long timestamp = launchCount.timestamp;
                systemTime = timestamp != 0 ? timestamp : systemTime;
            }
            this.events().logEvent(origin, "_vs", systemTime, params);
        }
        // This runs even when no event was logged, so reporting the same screen again still ends
        // the engagement of the screen that was active until now.
        if (hasPreviousScreen) {
            endScreenTracking(this.activeScreen, true, elapsed);
        }
        this.activeScreen = launchCount;
        // Only manual screens become the fallback that getActiveScreen uses.
        if (launchCount.manual) {
            this.lastAppScreen = launchCount;
        }
        this.screenObserver().onScreenChanged(launchCount);
    }

    public final void restoreScreenState(Activity activity, Bundle state) {
        if (!config().isScreenReportingEnabled()) {
            return;
        }
        if (state == null) {
            return;
        }
        Bundle savedState = state.getBundle("com.google.app_measurement.screen_service");
        if (savedState == null) {
            return;
        }
        // saveScreenState stores the class name under referrer_name, so it is read back from there
        // into the class slot.
        ScreenInfo screenInfo = new ScreenInfo(savedState.getString("name"), savedState.getString("referrer_name"), savedState.getLong("id"));
        // The entry is keyed by the hashCode of the activity being restored, not of the one that
        // saved it.
        this.screenInfoByActivity.put(activity.hashCode(), screenInfo);
    }

    public final void onActivityDestroyed(Activity activity) {
        // currentActivity is cleared even when reporting is disabled, but only if the destroyed
        // activity is the one last resumed.
        synchronized (this.lock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        if (!config().isScreenReportingEnabled()) {
            return;
        }
        this.screenInfoByActivity.remove(Integer.valueOf(activity.hashCode()));
    }

    public final void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            this.isInForeground = false;
            this.paused = true;
        }
        // The time is taken before the branch, so both posted tasks receive the moment of the
        // pause.
        final long elapsed = this.clock().elapsedRealtime();
        if (!config().isScreenReportingEnabled()) {
            // With reporting disabled, previousScreen is left as it was.
            this.currentScreen = null;
            this.scheduler().post(new PauseTask(this, elapsed));
            return;
        }
        // The screen is resolved before currentScreen is cleared; a pending screen from
        // logScreenView wins over the activity's cached one.
        final ScreenInfo screenInfo = getScreenInfo(activity);
        this.previousScreen = this.currentScreen;
        this.currentScreen = null;
        this.scheduler().post(new PauseScreenTask(this, screenInfo, elapsed));
    }

    public final void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.isInForeground = true;
            // Only a different activity replaces currentActivity and clears paused; resuming the
            // same activity again leaves paused set, which logScreenView reads for its duplicate
            // check.
            if (activity != this.currentActivity) {
                // Taking the same lock again is allowed because Java monitors are reentrant.
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.paused = false;
                }
                if (config().isScreenReportingEnabled()) {
                    // A pending screen from logScreenView is dropped once a different activity
                    // comes to the front.
                    this.pendingScreen = null;
                    this.scheduler().post(new DataMigrationInitializerCompanion(this));
                }
            }
        }
        if (!config().isScreenReportingEnabled()) {
            // With reporting disabled, the pending screen, possibly null, becomes current without
            // updateScreen.
            this.currentScreen = this.pendingScreen;
            this.scheduler().post(new ResumeTask(this));
            return;
        }
        updateScreen(activity, getScreenInfo(activity), false);
        ActivityTracker tracker = activityTracker();
        long elapsed = tracker.clock().elapsedRealtime();
        // The activity tracker's task gets the resume time read from the tracker's own clock.
        tracker.scheduler().post(new AbsSeekBarBindingAdapter(tracker, elapsed));
    }

    private final ScreenInfo getScreenInfo(Activity activity) {
        // The activity must not be null.
        Rectangle.checkNotNull(activity);
        ScreenInfo currentScreen = this.screenInfoByActivity.get(activity.hashCode());
        if (currentScreen == null) {
            // The first time an activity is seen it gets a screen with no name, its class's simple
            // name and a fresh id.
            currentScreen = new ScreenInfo(null, simpleName(activity.getClass(), "Activity"), this.utils().nextId());
            this.screenInfoByActivity.put(activity.hashCode(), currentScreen);
        }
        return this.pendingScreen != null ? this.pendingScreen : currentScreen;
    }

    public final void saveScreenState(Activity activity, Bundle state) {
        if (!config().isScreenReportingEnabled()) {
            return;
        }
        if (state == null) {
            return;
        }
        // Nothing is written for an activity that has no cached screen; restoreScreenState reads
        // the same keys back.
        ScreenInfo screenInfo = this.screenInfoByActivity.get(activity.hashCode());
        if (screenInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("id", screenInfo.id);
        bundle.putString("name", screenInfo.name);
        bundle.putString("referrer_name", screenInfo.className);
        state.putBundle("com.google.app_measurement.screen_service", bundle);
    }

    final void endScreenTracking(ScreenInfo screen, boolean flush, long elapsed) {
        // The tracker is updated with the current time, not the elapsed value passed in.
        this.activityTracker().update(this.clock().elapsedRealtime());
        boolean alreadyCountedVisit = screen != null && screen.engagementPending;
        boolean createUser = this.engagement().record(alreadyCountedVisit, flush, elapsed);
        // engagementPending is cleared only when record returns true, so a failed record keeps it
        // for the next call.
        if (createUser && screen != null) {
            screen.engagementPending = false;
        }
    }

    @Deprecated
    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        // Checks run in order and the first failure logs a warning and returns with nothing
        // changed.
        if (!config().isScreenReportingEnabled()) {
            this.log().warn().write("setCurrentScreen cannot be called while screen reporting is disabled.");
            return;
        }
        ScreenInfo current = this.currentScreen;
        if (current == null) {
            this.log().warn().write("setCurrentScreen cannot be called while no activity active");
            return;
        }
        if (this.screenInfoByActivity.get(activity.hashCode()) == null) {
            this.log().warn().write("setCurrentScreen must be called with an activity in the activity lifecycle");
            return;
        }
        if (screenClass == null) {
            // A null screenClass is taken from the activity, while a null screenName is allowed
            // through.
            screenClass = simpleName(activity.getClass(), "Activity");
        }
        // Both flags are true when the value equals the current screen's, so the call is rejected
        // only when class and name both match.
        boolean isNewClass = Objects.equals(current.className, screenClass);
        boolean isNewName = Objects.equals(current.name, screenName);
        if (isNewClass && isNewName) {
            this.log().warn().write("setCurrentScreen cannot be called with the same class and name");
            return;
        }
        if (screenName != null) {
            // Length 0 is the only case this first check catches; the second rejects names over
            // the configured maximum, e.g. 101 characters if the limit were 100.
            if (screenName.length() <= 0) {
                this.log().warn().write("Invalid screen name length in setCurrentScreen. Length", Integer.valueOf(screenName.length()));
                return;
            } else if (screenName.length() > config().getMaxNameLength(null, false)) {
                this.log().warn().write("Invalid screen name length in setCurrentScreen. Length", Integer.valueOf(screenName.length()));
                return;
            }
        }
        if (screenClass != null) {
            if (screenClass.length() <= 0) {
                this.log().warn().write("Invalid class name length in setCurrentScreen. Length", Integer.valueOf(screenClass.length()));
                return;
            } else if (screenClass.length() > config().getMaxNameLength(null, false)) {
                this.log().warn().write("Invalid class name length in setCurrentScreen. Length", Integer.valueOf(screenClass.length()));
                return;
            }
        }
        this.log().verbose().write("Setting current screen to name, class", screenName == null ? "null" : screenName, screenClass);
        ScreenInfo screenInfo = new ScreenInfo(screenName, screenClass, this.utils().nextId());
        // The new screen replaces the activity's entry in the map, so a later save and restore
        // carries it.
        this.screenInfoByActivity.put(activity.hashCode(), screenInfo);
        // true marks the change as explicit for the posted task.
        updateScreen(activity, screenInfo, true);
    }

    public final void logScreenView(Bundle bundle, long timestamp) {
        String screenName;
        String classname;
        synchronized (this.lock) {
            // Calls made while no activity is resumed are refused with a warning.
            if (!this.isInForeground) {
                this.log().warn().write("Cannot log screen view event when the app is in the background.");
                return;
            }
            classname = null;
            if (bundle != null) {
                // The screen_name and screen_class entries are each optional, but an empty or too
                // long value rejects the whole call.
                screenName = bundle.getString("screen_name");
                if (screenName != null) {
                    if (screenName.length() <= 0) {
                        this.log().warn().write("Invalid screen name length for screen view. Length", Integer.valueOf(screenName.length()));
                        return;
                    } else if (screenName.length() > config().getMaxNameLength(null, false)) {
                        this.log().warn().write("Invalid screen name length for screen view. Length", Integer.valueOf(screenName.length()));
                        return;
                    }
                }
                classname = bundle.getString("screen_class");
                if (classname != null) {
                    if (classname.length() <= 0) {
                        this.log().warn().write("Invalid screen class length for screen view. Length", Integer.valueOf(classname.length()));
                        return;
                    } else if (classname.length() > config().getMaxNameLength(null, false)) {
                        this.log().warn().write("Invalid screen class length for screen view. Length", Integer.valueOf(classname.length()));
                        return;
                    }
                }
            } else {
                screenName = null;
            }
            if (classname == null) {
                // Without a class in the bundle, the current activity's simple name is used, or
                // the literal Activity when none is resumed.
                classname = this.currentActivity != null ? simpleName(this.currentActivity.getClass(), "Activity") : "Activity";
            }
            ScreenInfo current = this.currentScreen;
            // The duplicate check applies only while paused is set and a screen is current, as
            // after the same activity resumes again; paused is cleared before the comparison, so a
            // second identical call passes.
            ScreenInfo resumedScreen = this.paused && current != null ? current : null;
            if (resumedScreen != null) {
                this.paused = false;
                boolean sameClass = Objects.equals(resumedScreen.className, classname);
                boolean sameName = Objects.equals(resumedScreen.name, screenName);
                if (sameClass && sameName) {
                    this.log().warn().write("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        this.log().verbose().write("Logging screen view with name, class", screenName == null ? "null" : screenName, classname == null ? "null" : classname);
        // Like updateScreen, the previous screen is the current one or the stored previous one
        // when none is current.
        ScreenInfo previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        ScreenInfo screenInfo = new ScreenInfo(screenName, classname, this.utils().nextId(), true, timestamp);
        this.currentScreen = screenInfo;
        this.previousScreen = previous;
        // Setting pendingScreen makes getScreenInfo return this screen on later pauses and resumes
        // until a different activity resumes.
        this.pendingScreen = screenInfo;
        long elapsed = this.clock().elapsedRealtime();
        // The raw bundle goes to the posted task, which can use logScreenViewEvent to drop the
        // screen keys before building parameters.
        this.scheduler().post(new DataMigrationInitializer(this, bundle, screenInfo, previous, elapsed));
    }

    // The boolean argument is not used; tracking always ends with false.
    static void endTracking(ScreenService service, ScreenInfo screen, boolean ignored, long elapsed) {
        service.endScreenTracking(screen, false, elapsed);
    }

    // The given bundle is not used; the screen view is sent without extra parameters.
    static void sendScreenViewWithoutParams(ScreenService service, ScreenInfo screen, ScreenInfo previous, long elapsed,
            boolean launchActivity, Bundle ignored) {
        service.sendScreenView(screen, previous, elapsed, launchActivity, null);
    }

    /**
     * The screen argument is not compared; lastAppScreen is cleared in every case.
     */
    static void clearLastAppScreen(ScreenService service, ScreenInfo screen) {
        service.lastAppScreen = null;
    }

    /**
     * Gives static callers read access to the private field.
     */
    static ScreenInfo getLastAppScreen(ScreenService service) {
        return service.lastAppScreen;
    }
}
