/*
 * Deferred task that applies a captured state update to its controller with the flag false and the
 * captured timestamp. It then clears the controller's pending field and callback holder.
 */
package app;

final class StateUpdateRunnable implements Runnable {
    private final StateUpdate migrate;
    private final long timestamp;
    private final StateController owner;

    StateUpdateRunnable(StateController controller, StateUpdate update, long j) {
        this.migrate = update;
        this.timestamp = j;
        this.owner = controller;
    }

    @Override
    public final void run() {
        StateController.access$18300(this.owner, this.migrate, false, this.timestamp);
        this.owner.pending = null;
        this.owner.callbackHolder().set(null);
    }
}
