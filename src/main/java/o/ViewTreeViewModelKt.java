/*
 * Abstract binding with one @Bindable setExactDeepLinknavigation_common_release variable,
 * viewModel. Subclasses implement setViewModel, and the constructor only passes obj, view and i to
 * ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ViewTreeViewModelKt extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected setExactDeepLinknavigation_common_release viewModel;

    protected ViewTreeViewModelKt(final Object obj, final View view, final int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(@Nullable setExactDeepLinknavigation_common_release autocompleteViewModel);
}
