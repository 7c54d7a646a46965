/*
 * Ties a swappable callback holder to an API client and a listener registrar. Reads and writes of
 * the holder and the pending flag happen under the object's lock, while client and registrar calls
 * run outside it. accept registers the holder's key on a connection with the current pending flag,
 * or completes the result with false when there is no key. unregister clears pending and asks the
 * client to drop the key.
 */
package o;

final class SolverDispatcher implements CallHandler, ListenerRegistration {
    final ApiClient style;
    private final ListenerRegistrar helper;
    private boolean pending;
    private CallbackHolder solver;

    SolverDispatcher(ApiClient style, CallbackHolder solver, ListenerRegistrar helper) {
        this.style = style;
        this.pending = true;
        this.solver = solver;
        this.helper = helper;
    }

    @Override
    public final void unregister() {
        CallbackHolder.Key helper = null;
        synchronized (this) {
            this.pending = false;
            helper = solver.getKey();
        }
        if (helper != null)
            this.style.unregisterListener(helper, 2441);
    }

    @Override
    public final CallbackHolder getHolder() {
        CallbackHolder it;
        synchronized (this) {
            it = this.solver;
        }
        return it;
    }

    @Override
    public final void setHolder(CallbackHolder helper) {
        synchronized (this) {
            if (this.solver == helper) {
                return;
            }
            // The replaced holder is cleared before the new one is stored; setting the same holder
            // again does nothing.
            this.solver.clear();
            this.solver = helper;
        }
    }

    @Override
    public final void accept(Object t, Object u) {
        ApiConnection connection = (ApiConnection) t;
        CompletionSource progressiveFuture = (CompletionSource) u;
        CallbackHolder.Key helper = null;
        boolean pending = false;
        synchronized (this) {
            helper = solver.getKey();
            pending = this.pending;
            solver.clear();
        }
        if (helper == null) {
            progressiveFuture.setResult(false);
        } else {
            this.helper.register(connection, helper, pending, progressiveFuture);
        }
    }
}
