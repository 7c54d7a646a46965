/*
 * FrameLayout that tracks whether it is attached to a window and owns a CompositeDisposable for
 * subscriptions tied to that period. A ViewAttachHelper is created at construction and started on
 * each attach, and on detach the disposables are cleared.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableFrameLayout extends FrameLayout {
    private boolean attached;
    private ViewAttachHelper helper;
    protected CompositeDisposable disposables;

    public DisposableFrameLayout(Context context) {
        this(context, null);
    }

    public DisposableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisposableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attached = false;
        disposables = new CompositeDisposable();
        init();
    }

    private void init() {
        helper = ViewAttachHelper.attach(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        helper.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // clear() disposes every held subscription but keeps the composite usable, so
        // subscriptions can be added again after a later reattach.
        disposables.clear();
        super.onDetachedFromWindow();
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    public ViewAttachHelper getHelper() {
        return helper;
    }
}
