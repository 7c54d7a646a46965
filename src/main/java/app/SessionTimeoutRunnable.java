/*
 * Applies a stored duration to the session manager's timeout, then logs the new value at info
 * level. The setting and its log entry happen together on whichever thread runs the task.
 */
package app;

final class SessionTimeoutRunnable implements Runnable {
    private final AnalyticsController controller;
    private final long duration;

    SessionTimeoutRunnable(AnalyticsController analyticsController, long duration) {
        this.duration = duration;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        this.controller.getSessionManager().sessionTimeout.setTimeout(this.duration);
        this.controller.getLogger().getInfoLogger().log("Session timeout duration set", Long.valueOf(this.duration));
    }
}
