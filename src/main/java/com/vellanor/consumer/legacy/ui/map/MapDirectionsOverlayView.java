/*
 * A small route summary driven by data binding: initBinding creates a RouteViewModel and hands it
 * to the layout binding, and each call to update writes new values into that model so the bound
 * views refresh from its observable fields.
 */
package com.vellanor.consumer.legacy.ui.map;

import app.AppResources;
import android.content.Context;
import android.util.AttributeSet;

import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import o.MapDirectionsBinding;
import o.MapHelper;
import o.RouteDestination;
import o.RouteViewModel;
import o.StringUtils;
import o.TravelMode;

/**
 * Overlay showing the travel mode, distance and duration of the route to a destination.
 */
public class MapDirectionsOverlayView extends InjectedBindableView<MapDirectionsBinding> {

    /**
     * Assigned only in initBinding, so it stays null until the binding has been created.
     */
    private RouteViewModel viewModel;

    @Inject
    public StringUtils stringUtils;

    public MapDirectionsOverlayView(Context context) {
        super(context);
    }

    public MapDirectionsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapDirectionsOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindingLayoutId() {
        return AppResources.Layouts.mapDirectionsOverlay;
    }

    @Override
    public void initBinding(MapDirectionsBinding binding) {
        viewModel = new RouteViewModel();
        binding.setViewModel(viewModel);
    }

    /**
     * Must run after initBinding, since viewModel is dereferenced directly. Only walking is
     * singled out; every other travel mode sets the walking flag to false. Distance and duration
     * are formatted through MapHelper with the injected stringUtils before being pushed.
     */
    public void update(RouteDestination route) {
        viewModel.setWalking(route.getTravelMode() == TravelMode.WALKING);
        viewModel.distance.set(MapHelper.INSTANCE.formatDistance(stringUtils, route.getDistance()));
        viewModel.duration.set(MapHelper.INSTANCE.formatDuration(stringUtils, route.getDuration()));
    }
}
