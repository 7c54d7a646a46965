package com.vellanor.consumer.legacy.databinding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ConsumerApp;

import javax.inject.Inject;

import o.BindableFrameView;
import o.ConnectivityService;
import o.LifecycleGuard;
import o.RetryDialogHelper;

/**
 * Base view that gets field injection from the application and manages a RetryDialogHelper across
 * its attach and detach lifecycle.
 */
public abstract class InjectedBindableView<T extends ViewDataBinding> extends BindableFrameView<T> {
    @Inject
    public ConnectivityService connectivityService;
    private RetryDialogHelper retryDialogHelper;
    // Holds the views' call results while the view is detached and hands them on once it is attached again.
    private final LifecycleGuard callbackHelper = new LifecycleGuard() {
        @Override
        public boolean isActive() {
            return isAttachedToWindow();
        }
    };

    public InjectedBindableView(Context context) {
        super(context);
    }

    public InjectedBindableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InjectedBindableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        // Skips injection in the layout editor, where the application context is not ConsumerApp;
        // connectivityService then stays null.
        if (!isInEditMode()) {
            ((ConsumerApp) getContext().getApplicationContext()).inject(this);
        }

        // Built before super.init() so that subclass initialization reached through it can already
        // use the helper.
        retryDialogHelper = new RetryDialogHelper(connectivityService);

        super.init();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In edit mode the helper was built with a null service, so registration is skipped.
        if (isInEditMode()) {
            return;
        }
        retryDialogHelper.resume();
        callbackHelper.flush();
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters before the superclass detach to pair with resume(); in edit mode this
        // still runs on a helper that was never registered.
        retryDialogHelper.pause();

        super.onDetachedFromWindow();
    }

    public RetryDialogHelper getRetryDialogHelper() {
        return retryDialogHelper;
    }

    public LifecycleGuard getCallbackHelper() {
        return callbackHelper;
    }
}
