/*
 * Forwards background/foreground changes to the host's Handler as a message with what = 1 and the
 * boolean boxed as obj. The change is therefore handled on that Handler's thread, not on the
 * caller's.
 */
package o;

final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    final HandlerHost host;

    BackgroundStateListener(HandlerHost host) {
        this.host = host;
    }

    @Override // o.BackgroundDetector.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean inBackground) {
        HandlerHost.getHandler(this.host).sendMessage(HandlerHost.getHandler(this.host).obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
