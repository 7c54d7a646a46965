/*
 * Accepts one variable, viewModel. setVariable casts the value to RouteViewModel and stores it
 * through setViewModel.
 */
package o;

import android.view.View;

/** The implementation of MapDirectionsBinding that the data-binding mapper creates for layout/view_vellanor_map_directions; it holds the view model its user hands it. */
public class ViewAcmeMapDirectionsBinding extends MapDirectionsBinding {
    public ViewAcmeMapDirectionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(RouteViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only when variableId equals BR.viewModel. Any other id returns false and
        // stores nothing. A value that is not a RouteViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RouteViewModel) value);
            return true;
        }
        return false;
    }
}
