package common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the legacy merchant detail's hand-written layout bindings: their setters apply the bound values to the
 * views at once, so there are no pending bindings to execute.
 */
public abstract class MerchantDetailBindingBase extends ViewDataBinding {

    protected MerchantDetailBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
