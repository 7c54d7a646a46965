/*
 * Changes the default data-collection setting on the controller's analytics object, then asks the
 * controller to refresh its collection state. Along the way it logs when the value was already set
 * and warns when the effective and default states disagree.
 */
package app;

final class DataCollectionRunnable implements Runnable {
    private final AnalyticsController controller;
    private final boolean enabled;

    DataCollectionRunnable(AnalyticsController analyticsController, boolean enabled) {
        this.enabled = enabled;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        // Captured before the change so the warning check below can compare the old effective
        // state with the new one.
        boolean wasEffectiveAnalyticsEnabled = this.controller.analytics.isCollectionEnabled();
        boolean oldValue = this.controller.analytics.isDefaultCollectionEnabled();
        this.controller.analytics.setDefaultCollectionEnabled(this.enabled);
        if (oldValue == this.enabled) {
            this.controller.analytics.getLogger().getDebugLogger().log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Example: default and effective state both start true and this task sets false; if
        // effective then reads false too, neither clause holds and nothing is warned.
        if (this.controller.analytics.isCollectionEnabled() == wasEffectiveAnalyticsEnabled || this.controller.analytics.isCollectionEnabled() != this.controller.analytics.isDefaultCollectionEnabled()) {
            this.controller.analytics.getLogger().getWarnLogger().warn("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(wasEffectiveAnalyticsEnabled));
        }
        this.controller.refreshCollectionState();
    }
}
