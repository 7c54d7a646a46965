/*
 * Gives layout binding classes a base whose data-binding hooks all do nothing, so the framework's
 * deferred binding pass always finds no work and any values must be applied by the subclass
 * itself.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written layout bindings whose setters apply the bound values to the views at once, and of those
 * that the data-binding mapper (o.ConsumerDataBinderMapper) creates for layouts whose views and variables no built
 * class reads: nothing is left for executeBindings, so it never has pending bindings.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    protected PlainLayoutBinding(Object bindingComponent, View root) {
        // The third argument is the number of observed local fields, and zero registers none.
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
