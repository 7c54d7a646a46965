package o;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Convenience class that invokes a {@link Runnable} on the next frame of a {@link View}.
 * The {@link Runnable} will not be called  if the view is detached.
 */
public final class OneShotPreDraw implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver viewTreeObserver;
    private final Runnable action;

    private OneShotPreDraw(View view, Runnable action) {
        this.view = view;
        // Cached because attaching the view can replace its observer. onViewAttachedToWindow
        // refreshes the cache.
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * Creates a new instance of {@link OneShotPreDraw}.
     *
     * @param view     The view to register the {@link ViewTreeObserver.OnPreDrawListener} on.
     * @param runnable The {@link java.lang.Runnable} to invoke in the next frame.
     * @return An intance of {@link OneShotPreDraw}.
     */
    public static OneShotPreDraw register(View view, Runnable runnable) {
        if (view == null) {
            throw new NullPointerException("view == null");
        } else if (runnable == null) {
            throw new NullPointerException("runnable == null");
        }
        OneShotPreDraw listener = new OneShotPreDraw(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        // Unregisters before running the action, so it runs at most once even if the action
        // triggers another draw.
        unregister();
        action.run();
        // Returning true lets the current frame draw as usual.
        return true;
    }

    public void unregister() {
        // A dead observer can no longer remove listeners, so removal goes through the view's
        // current observer instead.
        if (viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching removes both listeners, so a detached view never runs the action.
        unregister();
    }
}
