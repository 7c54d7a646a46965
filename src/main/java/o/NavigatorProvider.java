/*
 * View-model state for one reservation or enquiry card, exposed as observable fields that data
 * binding reads. setItem stores the item, publishes its action list, recomputes which of three
 * buttons show and fills the reservation code. ActionsView listens on actions to rebuild its rows.
 * The primary and secondary commands forward clicks to an optional listener.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.util.Collections;
import java.util.List;

import o.ReservationViewModel.Action;
import o.ReservationViewModel.ActionState;
import o.ReservationViewModel.LoadState;

public class NavigatorProvider extends BaseViewModel {
	private ResultCallback resultCallback;
	private MessageInfoFactory item;
	private ActionListener listener;
	/**
	 * The listener is looked up when the command runs, so clicks before setListener, or after it
	 * is set to null, do nothing.
	 */
	public final Command primaryCommand = (new Command(true, new Command.Callback() {
		@Override
		public void execute() {
			if (listener != null) {
				listener.onPrimaryAction();
			}

		}
	}));
	public final Command secondaryCommand = (new Command(true, new Command.Callback() {
		@Override
		public void execute() {
			if (listener != null) {
				listener.onSecondaryAction();
			}

		}
	}));
	public final androidx.databinding.ObservableField<String> reservationCode = new androidx.databinding.ObservableField<>("");
	public final androidx.databinding.ObservableField<Boolean> isReservation = new androidx.databinding.ObservableField<>(Boolean.valueOf(true));
	public final androidx.databinding.ObservableField<Boolean> showPrimary = new androidx.databinding.ObservableField<>(Boolean.valueOf(false));
	public final androidx.databinding.ObservableField<Boolean> showSecondary = new androidx.databinding.ObservableField<>(Boolean.valueOf(false));
	public final androidx.databinding.ObservableField<Boolean> showTertiary = new androidx.databinding.ObservableField<>(Boolean.valueOf(false));
	public final androidx.databinding.ObservableField<List<Action>> actions;
	public final androidx.databinding.ObservableField<LoadState> loadState;
	public final androidx.databinding.ObservableField<ActionState> actionState;

	public NavigatorProvider()
	{
		// Starts with an empty action list and both states IDLE, so a view bound before setItem
		// shows no rows.
		this.actions = new androidx.databinding.ObservableField<>(Collections.emptyList());
		this.loadState = new androidx.databinding.ObservableField<>(LoadState.IDLE);
		this.actionState = new androidx.databinding.ObservableField<>(ActionState.IDLE);
	}

	/**
	 * The actions are set before the flags, so observers of actions see the new list before the
	 * visibility flags change. updateFlags reads item, so item must not be null. For a Reservation
	 * the code gets a "#" prefix, so a value AB12 becomes "#AB12". For other item types
	 * isReservation keeps its previous value.
	 */
	public void setItem(final MessageInfoFactory item, final List<Action> actions) {
		this.item = item;
		this.actions.set(actions);
		updateFlags();
		if (item instanceof Reservation) {
			this.isReservation.set(Boolean.valueOf(true));
			this.reservationCode.set("#" + ((Reservation) item).onSaveInstanceState());
		} else if (item instanceof Enquiry) {
			this.isReservation.set(Boolean.valueOf(false));
		}

	}

	/**
	 * Enquiries show all three buttons, active reservations show primary and tertiary only, and
	 * anything else hides all three.
	 */
	private void updateFlags() {
		final boolean l0 = true;
		final boolean l1 = false;
		if (this.item.getType() == ItemType.ENQUIRY) {
			this.showPrimary.set(Boolean.valueOf(l0));
			this.showSecondary.set(Boolean.valueOf(l0));
			this.showTertiary.set(Boolean.valueOf(l0));
		} else if (this.item.getType() == ItemType.RESERVATION && this.item.isActive()) {
			this.showPrimary.set(Boolean.valueOf(l0));
			this.showSecondary.set(Boolean.valueOf(l1));
			this.showTertiary.set(Boolean.valueOf(l0));
		} else {
			this.showPrimary.set(Boolean.valueOf(l1));
			this.showSecondary.set(Boolean.valueOf(l1));
			this.showTertiary.set(Boolean.valueOf(l1));
		}
	}

	public void setListener(final ActionListener actionListener) {
		this.listener = actionListener;
	}

	public ResultCallback getResultCallback() {
		return resultCallback;
	}

	public void setResultCallback(final ResultCallback resultCallback) {
		this.resultCallback = resultCallback;
	}

	public interface ActionListener {
		void onPrimaryAction();

		void onSecondaryAction();
	}
}
