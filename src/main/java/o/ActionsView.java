/*
 * Shows a reservation's actions as one inflated item row per action inside a data-bound
 * LinearLayout. The constructor takes the NavigatorProvider state from the view model, subscribes
 * to changes of its actions list, binds that state to the layout and builds the rows. Each list
 * change and each attach to the window clears the rows and inflates them again. Every row gets its
 * own ActionItemViewModel pairing one action with the shared handler.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.util.Iterator;
import java.util.List;

import o.ReservationViewModel.Action;

public class ActionsView extends InjectedBindableView
{
	@Override
	public int getBindingLayoutId() {
		return R.layout.view_reservation_actions;
	}

	private final ReservationViewModel viewModel;
	private NavigatorProvider state;
	private final ActionItemViewModel.ActionHandler actionHandler;

	public ActionsView(final Context context, final ReservationViewModel viewModel, final ActionItemViewModel.ActionHandler actionHandler) {
		super(context);
		this.viewModel = viewModel;
		this.actionHandler = actionHandler;
		this.setupBinding((ActionsBinding) this.getBinding());
	}

	/**
	 * When viewModel is null this does nothing: no callback is registered, the layout gets no view
	 * model and state stays unset.
	 */
	public void setupBinding(final ActionsBinding actionsBinding) {
		if (viewModel != null) {
			state = viewModel.getState();
			state.actions.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(final androidx.databinding.Observable sender, final int propertyId) {
					rebuildActions();
				}
			});
			actionsBinding.setViewModel(state);
			rebuildActions();
		}
	}

	/**
	 * Clearing the container first keeps repeated calls from the change callback and from
	 * onAttachedToWindow from stacking duplicate rows. Inflating with attachToParent true appends
	 * each row to the container in list order, so an empty list leaves the container empty.
	 */
	private void rebuildActions() {
		final LinearLayout container = ((ActionsBinding) this.getBinding()).container;
		container.removeAllViews();
		final LayoutInflater from = LayoutInflater.from(this.getContext());
		final Iterator<Action> iterator = (Iterator<Action>) ((List<Action>) state.actions.get()).iterator();
		while (iterator.hasNext()) {
			final ActionItemBinding actionItemBinding = (ActionItemBinding) DataBindingUtil.inflate(from, R.layout.item_reservation_action, container, true);
			actionItemBinding.setAction(new ActionItemViewModel((Action) iterator.next(), actionHandler));
		}
	}

	/**
	 * Only forwards to the view model; the rows change only once the view model sets a new list
	 * into state.actions and the callback fires.
	 */
	public void setReservation(final MessageInfoFactory reservation) {
		viewModel.setReservation(reservation);
	}

	@Override
	public void initBinding(final ViewDataBinding viewDataBinding) {
		this.setupBinding((ActionsBinding) viewDataBinding);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.rebuildActions();
	}
}
