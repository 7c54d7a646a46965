/*
 * An abstract binding view for a reservation row that turns its ReservationItemViewModel's
 * listener calls into UI actions while attached to a window. setViewModel binds and stores the
 * model. Attaching registers the single listener created in the constructor, and detaching removes
 * it. onAttachedToWindow reads the stored model, so setViewModel has to run before the view is
 * attached.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsOptionsBottomSheetDialogFragment;

public abstract class ReservationItemView<T extends ViewDataBinding> extends BindingView<T> {
    private ReservationItemView<T>.ReservationListener listener;
    private ReservationItemViewModel viewModel;

    public ReservationItemView(Context context) {
        super(context);
        this.listener = new ReservationListener();
    }

    public void setViewModel(ReservationItemViewModel reservationItemViewModel) {
        super.bindViewModel(reservationItemViewModel);
        this.viewModel = reservationItemViewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.viewModel.addListener(this.listener);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is removed on each detach so that a later attach does not register it a
        // second time in the model's list.
        this.viewModel.removeListener(this.listener);
        super.onDetachedFromWindow();
    }

    class ReservationListener implements ReservationItemViewModel.Listener {
        private ReservationListener() {
        }

        @Override
        public void onShowOptions(Reservation reservation) {
            // Opens the options bottom sheet for this reservation under the tag showOptions, using
            // the enclosing view's context.
            MyReservationsOptionsBottomSheetDialogFragment.newInstance(reservation).show(ReservationItemView.this.getContext(), "showOptions");
        }

        @Override
        public void onOpenMessage(Reservation reservation) {
            // Opens the fee link as a deep link only when the reservation has a fee with a
            // non-empty link; otherwise the tap does nothing.
            ReservationFee fee = reservation.getFee();
            if (fee != null) {
                String link = fee.getLink();
                if (!TextUtils.isEmpty(link)) {
                    DeepLinkLauncher.INSTANCE.open(ReservationItemView.this.getContext(), null, link, Source.UNDEFINED.getValue(), 0);
                }
            }
        }
    }
}
