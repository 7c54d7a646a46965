/*
 * A deferred task that makes view current on the owning SessionTracker and then runs two tracker
 * steps for it, without the commit step that CorruptionException performs.
 */
package o;

final class CorruptionHandler implements Runnable
{
    private final SessionTracker owner;
    private final ViewBindingAdapter view;
    private final long requestId;
    private final boolean isEnabled;
    private final ViewBindingAdapter otherView;

    CorruptionHandler(SessionTracker owner, ViewBindingAdapter view, long requestId, boolean isEnabled, ViewBindingAdapter otherView) {
        this.view = view;
        this.requestId = requestId;
        this.isEnabled = isEnabled;
        this.otherView = otherView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.setCurrent(this.view);
        // requestId sits in the long argument slot, with false as the flag that follows.
        SessionTracker.access$25000(this.owner, this.view, this.requestId, false, this.isEnabled);
        SessionTracker.access$21800(this.owner, this.view, this.otherView);
    }
}
