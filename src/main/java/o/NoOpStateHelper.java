/*
 * StateMonitor whose start, stop and destroy callbacks all do nothing.
 */
package o;

class NoOpStateHelper implements StateMonitor {
    @Override // o.StateMonitor
    public void onDestroy() {
    }

    @Override // o.StateMonitor
    public void onStart() {
    }

    @Override // o.StateMonitor
    public void onStop() {
    }
}
