/*
 * Completes a pending service connection. Under the handler's lock it clears the pending flag and,
 * if the client is not yet connected, logs and attaches the given service.
 */
package o;

final class RemainingMessagesRunnable implements Runnable {
    private final RemoteMeasurementService callback;
    private final ServiceConnectionHandler actor;

    RemainingMessagesRunnable(ServiceConnectionHandler handler, RemoteMeasurementService service) {
        this.callback = service;
        this.actor = handler;
    }

    @Override
    public final void run() {
        // Holding the handler's lock keeps the flag reset and the attach together against other
        // code synchronized on the handler.
        synchronized (this.actor) {
            ServiceConnectionHandler.setConnectionPending(this.actor, false);
            if (!this.actor.client.isConnected()) {
                this.actor.client.getLogger().getStatusLog().log("Connected to service");
                this.actor.client.attachService(this.callback);
            }
        }
    }
}
