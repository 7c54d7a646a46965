/*
 * Turns a View click into a call on a shared Listener tagged with a fixed int, so one listener can
 * serve many views.
 */
package app;

import android.view.View;

/**
 * A binding's click listener for one of its views: hands the click to the binding with the id that the binding gave
 * the view's callback.
 */
public final class OnClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along too, so the listener need not keep references to its
        // views.
        listener.onCallbackClick(sourceId, view);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
