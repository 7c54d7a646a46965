/*
 * Builds the ordered action list for a reservation card. Active items get directions, merchant,
 * calendar and invite actions, plus edit, check-in and cancel when allowed is true and the item
 * permits them. Inactive items get only two fixed actions.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import o.ReservationViewModel.Action;

public class NavigatorProviderCompanion implements ActionProvider
{
	public NavigatorProviderCompanion() {}

	@Override
	public boolean isReservation(final MessageInfoFactory item) {
		return item != null && item.getType() == ItemType.RESERVATION;
	}

	@Override
	public List<Action> buildActions(final MessageInfoFactory item, final boolean allowed) {
		final List<Action> actions = new ArrayList<>();
		if (item.isActive()) {
			if (item.canEdit() && allowed) {
				actions.add(Action.EDIT_RESERVATION);
			}

			actions.add(Action.DIRECTIONS);
			actions.add(Action.GO_TO_MERCHANT);
			actions.add(Action.ADD_TO_CALENDAR);
			actions.add(Action.INVITE_FRIENDS);
			if (allowed) {
				actions.add(Action.CHECK_IN);
			}

			if (item.canCancel() && allowed) {
				actions.add(Action.CANCEL_RESERVATION);
			}
		} else {
			actions.add(Action.GO_TO_MERCHANT);
			actions.add(Action.PLACE_NEW_RESERVATION);
		}

		return actions;
	}
}
