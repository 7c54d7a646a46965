/*
 * Abstract data-binding holder for the review flow layout, with eight text views, a frame
 * container and a bindable ReviewFlowModel. A generated subclass implements setModel and applies
 * the model to these views.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewFlowBinding extends ViewDataBinding {
    @Bindable
    protected ReviewFlowModel model;
    public final TextView firstText;
    public final TextView eighthText;
    public final TextView fourthText;
    public final TextView secondText;
    public final FrameLayout container;
    public final TextView thirdText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    public abstract void setModel(ReviewFlowModel model);

    /**
     * The constructor order differs from the field declaration order. The container comes after
     * the seventh text view and before the eighth, so a caller passing views by position must
     * follow this signature, not the field list.
     */
    protected ReviewFlowBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, FrameLayout container, TextView eighthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.container = container;
        this.eighthText = eighthText;
    }
}
