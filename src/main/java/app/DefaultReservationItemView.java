/*
 * A reservation row view backed by ReservationItemBinding that inflates R.layout.reservation_item.
 * The view model reaches the binding only through setViewModel, which first lets the superclass
 * bind and store it. The binding's container view is returned as the row's container.
 */
package app;

import android.content.Context;
import android.view.ViewGroup;

public class DefaultReservationItemView extends ReservationItemView<ReservationItemBinding> {
    public DefaultReservationItemView(Context context) {
        super(context);
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.reservation_item;
    }

    @Override
    public void initBinding(ReservationItemBinding binding) {
        // the view model is passed to the binding in setViewModel
    }

    @Override
    public void setViewModel(ReservationItemViewModel reservationItemViewModel) {
        super.setViewModel(reservationItemViewModel);
        ((ReservationItemBinding) getBinding()).setViewModel(reservationItemViewModel);
    }

    @Override
    protected ViewGroup getContainer() {
        return ((ReservationItemBinding) getBinding()).container;
    }
}
