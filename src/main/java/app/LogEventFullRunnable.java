/*
 * Captures every argument of a full event-logging call at construction and replays them later as
 * one call to the controller's logEventFull. This lets the logging be queued and run on whatever
 * thread executes the task.
 */
package app;

import android.os.Bundle;

final class LogEventFullRunnable implements Runnable {
    private final AnalyticsController controller;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean thirdFlag;
    private final String extra;

    LogEventFullRunnable(AnalyticsController analyticsController, String origin, String name, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String extra) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        // Arguments are forwarded in the order they were captured. The Bundle is held by
        // reference, so changes made to it after construction are visible here.
        this.controller.logEventFull(this.origin, this.name, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.extra);
    }
}
