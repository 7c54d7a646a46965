/*
 * Brings a LifecycleListener up to date with its CallbackHost. When run, it reads the host's state
 * level and calls, in order, each listener step that level covers, passing saved state looked up
 * by key.
 */
package o;

import android.os.Bundle;

final class LevelDispatchRunnable implements Runnable {

    final CallbackHost holder;
    final LifecycleListener listener;
    final String key;

    @Override
    public final void run() {
        CallbackHost holder = this.holder;
        // Replays every lifecycle step the host has already reached.
        if (CallbackHost.getState(holder) > 0) {
            LifecycleListener listener = this.listener;
            Bundle bundle;
            // Saved state is optional: with none, the listener gets a null bundle, and it also
            // gets null when the key is absent.
            if (CallbackHost.getSavedState(holder) != null) {
                bundle = CallbackHost.getSavedState(holder).getBundle(key);
            } else {
                bundle = null;
            }
            listener.restoreState(bundle);
        }
        // The checks are cumulative, so a host at state 3 yields restoreState, onStart and
        // onResume, state 1 yields only restoreState, and state 0 calls nothing.
        if (CallbackHost.getState(holder) >= 2) {
            listener.onStart();
        }
        if (CallbackHost.getState(holder) >= 3) {
            listener.onResume();
        }
        if (CallbackHost.getState(holder) >= 4) {
            listener.onPause();
        }
        if (CallbackHost.getState(holder) >= 5) {
            listener.onStop();
        }
    }

    LevelDispatchRunnable(CallbackHost holder, LifecycleListener listener, String key) {
        this.holder = holder;
        this.listener = listener;
        this.key = key;
    }
}
