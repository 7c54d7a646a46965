/*
 * Data binding base class that keeps the view model in a @Bindable field; a subclass implements
 * setViewModel, and getViewModel returns the field, which stays null until something assigns it.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;

/**
 * Binding of the map's directions overlay (layout view_acme_map_directions): travel mode, distance and
 * duration of the route, from its RouteViewModel.
 */
public abstract class MapDirectionsBinding extends PlainLayoutBinding {
    @Bindable
    protected RouteViewModel mViewModel;

    protected MapDirectionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(RouteViewModel viewModel);

    public RouteViewModel getViewModel() {
        return mViewModel;
    }
}
