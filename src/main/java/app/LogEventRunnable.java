/*
 * Stores a name, category, value and timestamp, then forwards them unchanged to the controller's
 * logEvent when run, deferring that call to whichever thread executes the task.
 */
package app;

final class LogEventRunnable implements Runnable {
    private final AnalyticsController controller;
    private final String name;
    private final String category;
    private final Object value;
    private final long timestamp;

    LogEventRunnable(AnalyticsController analyticsController, String name, String category, Object value, long timestamp) {
        this.name = name;
        this.category = category;
        this.value = value;
        this.timestamp = timestamp;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        this.controller.logEvent(this.name, this.category, this.value, this.timestamp);
    }
}
