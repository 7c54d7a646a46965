/*
 * Data-binding base that exposes the toolbar and the content, loading and empty FrameLayouts of a
 * screen layout as public final fields. The remaining constructor arguments are passed on to
 * ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    public final FrameLayout contentContainer;

    public final FrameLayout emptyContainer;

    public final FrameLayout loadingContainer;

    public final Toolbar toolbar;

    /**
     * The argument order (content, loading, toolbar, empty) differs from the field declaration
     * order, so callers must follow this signature.
     */
    protected ScreenBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout contentContainer, FrameLayout loadingContainer, Toolbar toolbar, FrameLayout emptyContainer) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.loadingContainer = loadingContainer;
        this.toolbar = toolbar;
        this.emptyContainer = emptyContainer;
    }
}
