/*
 * Decides which actions to offer for a reservation. Active reservations get navigation, calendar
 * and sharing actions, and others get a merchant link and a new-booking option.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class ReservationActionsProvider implements ReservationActionSource {
    @Override
    public boolean isEnquiry(Reservation reservation) {
        // A null reservation is treated as not an enquiry.
        if (reservation == null || reservation.getType() != ReservationType.ENQUIRY) {
            return false;
        }
        return true;
    }

    @Override
    public List<ReservationActionsView.Action> getActions(Reservation reservation, boolean isPRUGQ) {
        List<ReservationActionsView.Action> actions = new ArrayList<>();
        if (reservation.isActive()) {
            actions.add(ReservationActionsView.Action.DIRECTIONS);
            actions.add(ReservationActionsView.Action.GO_TO_MERCHANT);
            actions.add(ReservationActionsView.Action.ADD_TO_CALENDAR);
            actions.add(ReservationActionsView.Action.INVITE_FRIENDS);
            if (isPRUGQ) {
                // An active reservation with isPRUGQ set yields CANCEL_ENQUIRY, DIRECTIONS,
                // GO_TO_MERCHANT, ADD_TO_CALENDAR, INVITE_FRIENDS and CHECK_IN, with cancel
                // inserted first and check-in appended last.
                actions.add(0, ReservationActionsView.Action.CANCEL_ENQUIRY);
                actions.add(ReservationActionsView.Action.CHECK_IN);
            }
        } else {
            actions.add(ReservationActionsView.Action.GO_TO_MERCHANT);
            actions.add(ReservationActionsView.Action.PLACE_NEW_RESERVATION);
        }
        return actions;
    }
}
