/*
 * Replaces the base fragment's plain inflation with data binding. One layout id serves both
 * getLayoutId and the binding, and initBinding runs on the fresh binding before its root is
 * returned.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.base.BaseFragment;

/**
 * A legacy fragment whose content is a data-binding layout: it inflates {@link #getBindingLayoutId()}, hands the
 * binding to {@link #initBinding} and keeps it for {@link #getBinding()}.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    /**
     * Null until inflateContent has run, and replaced each time the view is inflated again.
     */
    private B binding;

    public abstract int getBindingLayoutId();

    public abstract void initBinding(B binding);

    public B getBinding() {
        return binding;
    }

    @Override
    protected int getLayoutId() {
        return getBindingLayoutId();
    }

    @NonNull
    @Override
    protected View inflateContent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        // attachToParent is false because the root is returned to the caller instead of being
        // added here.
        binding = DataBindingUtil.inflate(layoutInflater, getBindingLayoutId(), container, false);
        initBinding(binding);
        return binding.getRoot();
    }
}
