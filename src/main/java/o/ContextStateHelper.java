/*
 * Registers one listener with the MonitorRegistry for this context while started and unregisters
 * it when stopped; onDestroy does nothing. onStart and onStop are expected to be called in pairs.
 */
package o;

import android.content.Context;

final class ContextStateHelper implements StateMonitor {
    private final Context context;
    final StateMonitor.Listener listener;

    ContextStateHelper(Context context2, StateMonitor.Listener listener2) {
        // The application context is kept rather than the one passed in, so this helper does not
        // hold on to a shorter-lived context.
        this.context = context2.getApplicationContext();
        this.listener = listener2;
    }

    private void registerCallback() {
        MonitorRegistry.get(this.context).register(this.listener);
    }

    private void unregisterCallback() {
        MonitorRegistry.get(this.context).unregister(this.listener);
    }

    @Override // o.StateMonitor
    public void onStart() {
        registerCallback();
    }

    @Override // o.StateMonitor
    public void onStop() {
        unregisterCallback();
    }

    @Override // o.StateMonitor
    public void onDestroy() {
    }
}
