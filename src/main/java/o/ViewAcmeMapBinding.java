package o;

import android.view.View;

/** The implementation of VellanorMapBinding that the data-binding mapper creates for layout/view_vellanor_map. */
public class ViewAcmeMapBinding extends VellanorMapBinding {
    public ViewAcmeMapBinding(Object bindingComponent, View root) {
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
