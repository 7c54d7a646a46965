/*
 * Base data-binding class for a button-like layout built from several frame layouts, a divider and
 * two custom views. It keeps public references to those views and the bindable click handler. A
 * generated subclass fills every view field through this constructor from its mapped view array
 * and reads the handler when a click arrives.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameButtonBinding extends ViewDataBinding {
    public final FrameLayout trailingFrame;
    public final RootContainerView rootFrame;
    public final FrameLayout centerFrame;
    @Bindable
    protected FrameButtonScreen.ClickHandler handler;
    public final FrameLayout clickableFrame;
    public final InnerContentView innerView;
    public final FrameLayout leadingFrame;
    public final View divider;

    protected FrameButtonBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout clickableFrame, RootContainerView rootFrame, FrameLayout trailingFrame, InnerContentView innerView, FrameLayout leadingFrame, View divider, FrameLayout centerFrame) {
        super(bindingComponent, view, localFieldCount);
        this.clickableFrame = clickableFrame;
        this.rootFrame = rootFrame;
        this.trailingFrame = trailingFrame;
        this.innerView = innerView;
        this.leadingFrame = leadingFrame;
        this.divider = divider;
        this.centerFrame = centerFrame;
    }
}
