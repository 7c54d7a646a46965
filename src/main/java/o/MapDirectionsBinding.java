package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the map's directions overlay (layout map_directions_overlay): travel mode, distance and
 * duration of the route, from its RouteViewModel.
 */
public abstract class MapDirectionsBinding extends ViewDataBinding {
    @Bindable
    protected RouteViewModel mViewModel;

    protected MapDirectionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RouteViewModel viewModel);

    public RouteViewModel getViewModel() {
        return mViewModel;
    }
}
