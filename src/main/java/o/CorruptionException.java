/*
 * A deferred task, bound to one SessionTracker, that makes view current, may commit requestId, and
 * then runs two tracker steps for view and otherView in a fixed order.
 */
package o;

final class CorruptionException implements Runnable
{
    private final SessionTracker owner;
    private final ViewBindingAdapter view;
    private final long requestId;
    private final long timestamp;
    private final boolean isEnabled;
    private final ViewBindingAdapter otherView;

    CorruptionException(SessionTracker owner, ViewBindingAdapter view, long requestId, long timestamp, boolean isEnabled, ViewBindingAdapter otherView) {
        this.view = view;
        this.requestId = requestId;
        this.timestamp = timestamp;
        this.isEnabled = isEnabled;
        this.otherView = otherView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.setCurrent(this.view);
        // The commit is skipped only when both the global switch and COMMIT_CHECK are on;
        // otherwise it runs with false.
        if (!FeatureSwitch.isEnabled() || !this.owner.getConfig().isFlagEnabled(ConfigFlags.COMMIT_CHECK)) {
            this.owner.commit(this.requestId, false);
        }
        // Passes the timestamp and true here, where CorruptionHandler passes requestId and false.
        SessionTracker.access$25000(this.owner, this.view, this.timestamp, true, this.isEnabled);
        SessionTracker.access$21800(this.owner, this.view, this.otherView);
    }
}
