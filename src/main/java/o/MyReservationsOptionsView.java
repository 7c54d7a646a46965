/*
 * Base for bound views that react to a ReservationOptionsViewModel. While the view is attached to
 * a window, it registers its BoundaryListener with the model, and it unregisters the listener on
 * detach. Model events therefore open the options sheet or start an activity only for attached
 * views.
 */
package o;

import android.content.Context;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsOptionsBottomSheetDialogFragment;

public abstract class MyReservationsOptionsView<T extends androidx.databinding.ViewDataBinding> extends InjectedBindableView<T> {

    /**
     * One listener instance lasts for the view's lifetime, so the object removed on detach is the
     * same one added on attach.
     */
    private MyReservationsOptionsView<T>.BoundaryListener listener = new BoundaryListener();
    private ReservationOptionsViewModel viewModel;

    public MyReservationsOptionsView(Context context) {
        super(context);
    }

    /**
     * Sets the {@link ReservationOptionsViewModel} associated with this view.
     */
    public void setViewModel(ReservationOptionsViewModel viewModel) {
        // Set the model before the view is attached; a model set while the view is attached is not
        // registered until the next attach.
        this.viewModel = viewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (this.viewModel != null) {
            this.viewModel.addBoundary(listener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (this.viewModel != null) {
            this.viewModel.removeBoundary(listener);
        }

        super.onDetachedFromWindow();
    }

    /**
     * Listens to events from the {@link ReservationOptionsViewModel}.
     */
    class BoundaryListener implements ReservationOptionsViewModel.Boundary {

        @Override
        public void onShowOptions(decodeMapEntry entry) {
            MyReservationsOptionsBottomSheetDialogFragment.newInstance(entry)
                    .show(getContext(), "showOptions");
        }

        @Override
        public void onOpen(decodeMapEntry entry) {
            // Starts the activity from the current context, building the intent from the entry and
            // the my-reservations source string.
            getContext().startActivity(parsePath.coroutineCreation(getContext(), entry, Source.MY_RESERVATIONS.CoroutineDebuggingKt()));
        }
    }
}
