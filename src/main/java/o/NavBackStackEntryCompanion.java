/*
 * Keeps a copy of the customer id, read from the Tracker in the constructor. setCustomerId logs
 * the new value, then updates the copy and the Tracker, in that order.
 */
package o;

public class NavBackStackEntryCompanion {
    private String customerId;
    private final Tracker tracker;

    NavBackStackEntryCompanion(Tracker tracker) {
        this.tracker = tracker;
        loadCustomerId();
    }

    private void loadCustomerId() {
        this.customerId = this.tracker.getCustomerId();
    }

    public void setCustomerId(String str) {
        Logger.debug("setting tracking customerId to {}", str);
        this.customerId = str;
        this.tracker.setCustomerId(str);
    }
}
