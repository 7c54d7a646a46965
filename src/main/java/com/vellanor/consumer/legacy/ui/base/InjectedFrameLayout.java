/*
 * A FrameLayout base that, outside the layout editor, has the application inject its public fields
 * when constructed, then builds a RetryDialogHelper from the injected ConnectivityService and
 * resumes that helper on attach to a window and pauses it on detach.
 */
package com.vellanor.consumer.legacy.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vellanor.consumer.legacy.ConsumerApp;

import javax.inject.Inject;

import o.ConnectivityService;
import o.RetryDialogHelper;

@SuppressWarnings("WeakerAccess")
public class InjectedFrameLayout extends FrameLayout {


    @Inject
    public ConnectivityService connectivityService;
    private RetryDialogHelper retryDialogHelper;


    public InjectedFrameLayout(Context context) {
        this(context, null);
    }

    public InjectedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InjectedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode injection is skipped, so connectivityService stays null when init runs.
        if (!isInEditMode()) {
            ((ConsumerApp)context.getApplicationContext()).inject(this);
        }
        // Must follow injection: the helper captures connectivityService when created.
        init();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        retryDialogHelper.resume();
    }

    @Override
    public void onDetachedFromWindow() {
        // Paused before the parent detaches, the reverse of the attach order.
        retryDialogHelper.pause();
        super.onDetachedFromWindow();
    }

    private void init() {
        retryDialogHelper = new RetryDialogHelper(connectivityService);
    }

    public RetryDialogHelper getRetryDialogHelper() {
        return retryDialogHelper;
    }
}
