/*
 * Data-binding class for a LinearLayout that holds one Button; it copies a ButtonViewModel's
 * buttonText onto that button. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * current model, registers a listener on its text object and applies the text.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ButtonLayoutBinding extends ButtonLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final LinearLayout rootLayout;
    private final Button actionButton;
    /**
     * Bit 1 marks the button text, bit 2 the view model and bit 4 a full invalidation. The -1
     * start value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private static final SparseIntArray sViewsWithIds = null;

    public ButtonLayoutBinding(DataBindingComponent p, View root) {
        // No included layouts or id-mapped views are passed, so mapBindings returns the two views
        // that the private constructor reads: index 0 is the root layout and index 1 is the
        // button.
        this(p, root, mapBindings(p, root, 2, sIncludes, sViewsWithIds));
    }

    private ButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ButtonViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ButtonViewModel viewModel) {
        // Slot 1 listens to the model object itself, so a BR._all change on the model reaches
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonText((ObservableText) object, fieldId);
            case 1:
                return onChangeViewModel((ButtonViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonText(ObservableText p_sfLoaderProgress, int fieldId) {
        // Only whole-object changes (BR._all) mark the text dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(ButtonViewModel p_sfLoaderViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonViewModel viewModel = this.mViewModel;
        ObservableText buttonText = null;
        // Mask 7 covers all three bits, so any recorded change re-reads the text. For example,
        // setViewModel sets bit 2, and 2 & 7 is nonzero, so the new model's buttonText is
        // registered in slot 0 and applied. When there is no model, null is registered and passed
        // to the adapter.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                buttonText = viewModel.buttonText;
            }
            updateRegistration(0, buttonText);
        }
        if ((dirtyFlags & 7) != 0) {
            TextAdapters.setText(this.actionButton, buttonText);
        }
    }
}
