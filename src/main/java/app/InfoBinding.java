/*
 * Abstract data-binding holder for a layout with four text views, a frame container and an
 * included layout's binding. A generated subclass implements setModel, which stores the bindable
 * InfoModel and pushes its values into these views.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
    @Bindable
    protected InfoModel model;
    public final TextView firstText;
    public final IncludedLayoutBinding included;
    public final TextView thirdText;
    public final TextView secondText;
    public final FrameLayout container;
    public final TextView fourthText;

    public abstract void setModel(InfoModel model);

    /**
     * Views arrive in a different order than the fields are declared: the included layout's
     * binding is passed third, between the second and third text views.
     */
    protected InfoBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, IncludedLayoutBinding included, TextView thirdText, FrameLayout container, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.included = included;
        this.thirdText = thirdText;
        this.container = container;
        this.fourthText = fourthText;
    }
}
