/*
 * Bound view that shows option info for a Reservation, built the same way as its enquiry
 * counterpart. initBinding makes a ReservationsOptionsInfoViewModel from the injected StringUtils
 * and binds it, and setReservation passes data through. A callback listens only between window
 * attach and detach. When the view model asks to show details, it opens the reservation's merchant
 * detail page with the MY_RESERVATIONS source.
 */
package com.vellanor.consumer.legacy.ui.myreservations;

import android.content.Context;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import common.ReservationsOptionsInfoViewBinding;
import common.ReservationsOptionsInfoViewModel;
import o.Navigator;
import o.NavigatorExtensionsKt;
import o.R;
import o.StringUtils;

public class ReservationsOptionsInfoView extends InjectedBindableView<ReservationsOptionsInfoViewBinding> {
    /**
     * A single instance kept for the view's lifetime, so removeCallback gets the same object that
     * addCallback registered.
     */
    private ViewModelCallback callback = new ViewModelCallback();
    @Inject
    public StringUtils stringUtils;
    private ReservationsOptionsInfoViewModel viewModel;

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.view_reservation_options_info;
    }

    @Override
    public void initBinding(ReservationsOptionsInfoViewBinding reservationsOptionsInfoViewBinding) {
        // Only this method assigns viewModel, so the attach, detach and setReservation calls all
        // depend on it having run first.
        ReservationsOptionsInfoViewModel reservationsOptionsInfoViewModel = new ReservationsOptionsInfoViewModel(this.stringUtils);
        this.viewModel = reservationsOptionsInfoViewModel;
        reservationsOptionsInfoViewBinding.setViewModel(reservationsOptionsInfoViewModel);
    }

    public ReservationsOptionsInfoView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        // The callback is an inner class holding this view, so it is registered only while
        // attached and dropped on detach to avoid keeping a detached view reachable.
        this.viewModel.addCallback(this.callback);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.viewModel.removeCallback(this.callback);
        super.onDetachedFromWindow();
    }

    public void setReservation(Reservation reservation) {
        // Forwards straight to the view model, which handles the display state; nothing is cached
        // in the view.
        this.viewModel.setReservation(reservation);
    }

    class ViewModelCallback implements ReservationsOptionsInfoViewModel.Callback {
        private ViewModelCallback() {
        }

        @Override
        public void onShowDetails(Reservation reservation) {
            // Reservations with no merchant are ignored; getId() is unboxed to int, so a merchant
            // with a null id throws NullPointerException.
            if (reservation.getMerchant() != null) {
                NavigatorExtensionsKt.startMerchantDetail(Navigator.INSTANCE, ReservationsOptionsInfoView.this.getContext(), reservation.getMerchant().getId().intValue(), null, null, Source.MY_RESERVATIONS.toSourceInfo());
            }
        }
    }
}
