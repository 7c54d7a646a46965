/*
 * Drives one callback through the lifecycle methods that match its fragment's current state. It
 * reads that state through LifecycleFragment.dispatch and feeds onCreate the bundle stored under
 * the given key.
 */
package o;

import arrow.core.extensions.DoubleOrder;

final class StateRestoreRunnable implements Runnable {
    final LifecycleFragment fragment;
    final LifecycleCallback callbacks;
    /**
     * Key under which this callback's bundle is looked up in the fragment's saved state.
     */
    final String key;

    // Replays every lifecycle step the fragment has already reached
    @Override
    public final void run() {
        int first = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        int second = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        // The fragment's state is re-read through dispatch before each check, and the thresholds
        // rise from above zero up to five, so the calls fire in create, start, resume, stop,
        // destroy order. For a state of 3, onCreate, onStart and onResume run, while onStop and
        // onDestroy are skipped.
        if (((Integer) LifecycleFragment.dispatch(DoubleOrder.DefaultImpls.ArtificialStackFrames(), 1577322039, new Object[]{this.fragment}, -1577322039, first, second, DoubleOrder.DefaultImpls.ArtificialStackFrames())).intValue() > 0) {
            LifecycleCallback lifecycleCallback = this.callbacks;
            LifecycleFragment lifecycleFragment = this.fragment;
            String bundleKey = this.key;
            // With no saved state on the fragment, onCreate receives null instead of a bundle.
            lifecycleCallback.onCreate(LifecycleFragment.getSavedState(lifecycleFragment) != null ? LifecycleFragment.getSavedState(lifecycleFragment).getBundle(bundleKey) : null);
        }
        first = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        second = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        if (((Integer) LifecycleFragment.dispatch(DoubleOrder.DefaultImpls.ArtificialStackFrames(), 1577322039, new Object[]{this.fragment}, -1577322039, first, second, DoubleOrder.DefaultImpls.ArtificialStackFrames())).intValue() >= 2) {
            this.callbacks.onStart();
        }
        first = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        second = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        if (((Integer) LifecycleFragment.dispatch(DoubleOrder.DefaultImpls.ArtificialStackFrames(), 1577322039, new Object[]{this.fragment}, -1577322039, first, second, DoubleOrder.DefaultImpls.ArtificialStackFrames())).intValue() >= 3) {
            this.callbacks.onResume();
        }
        first = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        second = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        if (((Integer) LifecycleFragment.dispatch(DoubleOrder.DefaultImpls.ArtificialStackFrames(), 1577322039, new Object[]{this.fragment}, -1577322039, first, second, DoubleOrder.DefaultImpls.ArtificialStackFrames())).intValue() >= 4) {
            // Stop and destroy are also replayed, so a callback attached after the fragment has
            // stopped still receives the full sequence up to that point.
            this.callbacks.onStop();
        }
        first = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        second = DoubleOrder.DefaultImpls.ArtificialStackFrames();
        if (((Integer) LifecycleFragment.dispatch(DoubleOrder.DefaultImpls.ArtificialStackFrames(), 1577322039, new Object[]{this.fragment}, -1577322039, first, second, DoubleOrder.DefaultImpls.ArtificialStackFrames())).intValue() >= 5) {
            this.callbacks.onDestroy();
        }
    }

    /**
     * Only stores the references; no callback runs until run() is invoked.
     */
    StateRestoreRunnable(LifecycleFragment fragment, LifecycleCallback callbacks, String key) {
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.key = key;
    }
}
