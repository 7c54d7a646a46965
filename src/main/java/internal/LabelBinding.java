/*
 * Abstract data-binding base for a layout that shows one StyledTextView label bound to a
 * LabelViewModel. Subclasses implement setViewModel to store the model.
 */
package internal;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    @Bindable
    protected LabelViewModel viewModel;
    public final StyledTextView labelText;

    public abstract void setViewModel(LabelViewModel viewModel);

    protected LabelBinding(Object obj, View view, int i, StyledTextView labelText) {
        super(obj, view, i);
        this.labelText = labelText;
    }
}
