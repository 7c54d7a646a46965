/*
 * A Runnable that sends one user-property update to the analytics service. If the service is not
 * available, it logs an error and drops the update. When clearValue is true it sends null instead
 * of the value.
 */
package o;

final class UserPropertyUpdater implements Runnable {
    private final RequestContext directories;
    private final boolean clearValue;
    private final UserPropertyValue value;
    private final AnalyticsClient analytics;

    UserPropertyUpdater(AnalyticsClient analytics, RequestContext directories, boolean clearValue, UserPropertyValue value) {
        this.directories = directories;
        this.clearValue = clearValue;
        this.value = value;
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        RemoteService service = AnalyticsClient.getService(this.analytics);
        if(service == null) {
            this.analytics.getLogger().error().log("Discarding data. Failed to set user property");
            return;
        }

        Rectangle.requireNonNull(this.directories);
        this.analytics.sendUserProperty(service, this.clearValue ? null : this.value, this.directories);
        this.analytics.getServiceInfo();
    }
}
