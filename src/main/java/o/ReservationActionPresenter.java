/*
 * Drives the actions shown for a reservation or enquiry, and the cancel and check-in flows, and
 * publishes every result into one ReservationActionState. loadActions stores the target and, when
 * the target has a nonzero reservation id, fetches the reservation and fills the state with
 * actions built by the handlers. cancel and checkIn each stop when a request is already in flight
 * or the network checker reports an error, then set an in-progress state and let the API callbacks
 * set the final one. cancel chooses its path from the target that loadActions stored.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReservationActionPresenter {

    private final ReservationApi reservationApi;
    private final ReservationViewModel viewModel;
    private final NetworkErrorChecker networkErrorChecker;
    private final CheckInNavigator checkInNavigator;
    private final ReservationNavigator reservationNavigator;
    private final ActionContextProvider actionContextProvider;

    /**
     * buildActions consults these handlers in this order, so actions from CalendarActionHandler
     * come before those from DefaultActionHandler.
     */
    private final List<ReservationActionHandler> actionHandlers;

    /**
     * The last target passed to loadActions, or null before the first call; the cancel paths and
     * showCancelDialog read it.
     */
    private ReservationTarget currentTarget;

    /**
     * Shared by every flow here and exposed through getActionState; it holds the action list, the
     * cancel and check-in states, and reported errors.
     */
    private final ReservationActionState actionState;
    public ReservationActionPresenter(ReservationApi reservationApi,
                                      ReservationViewModel viewModel,
                                      NetworkErrorChecker networkErrorChecker,
                                      CheckInNavigator checkInNavigator,
                                      ReservationNavigator reservationNavigator,
                                      ActionContextProvider actionContextProvider) {
        this.reservationApi = reservationApi;
        this.viewModel = viewModel;
        this.networkErrorChecker = networkErrorChecker;
        this.checkInNavigator = checkInNavigator;
        this.reservationNavigator = reservationNavigator;
        this.actionContextProvider = actionContextProvider;
        actionHandlers = Arrays.asList(
                new CalendarActionHandler(),
                new DefaultActionHandler()
        );
        actionState = new ReservationActionState();
    }

    public ReservationActionState getActionState() {
        return actionState;
    }

    public void loadActions(final ReservationTarget target) {
        // The target is stored before the id check, so cancel and the dialog still see it when no
        // fetch happens.
        this.currentTarget = target;
        final ReservationRef ref = target.getReservationRef();
        // A missing reference or an id of 0 skips the fetch and leaves the published actions
        // unchanged.
        if (ref == null || ref.getReservationId().intValue() == 0) {
            // nothing to load without a reservation id
            return;
        }
        final ApiCall call = reservationApi.fetchReservation(ref.getReservationId().intValue(), false, false);
        call.enqueue(new ApiCallback() {
            @Override
            public void onSuccess() {
                // A null result still produces actions, because a null merchant action list is
                // passed on; the actions are stored against the target captured by this call, not
                // against the current field.
                MerchantDetail detail = call.getResult();
                MerchantActionList merchantActionList = detail != null ? detail.getActions() : null;
                ReservationActionPresenter.getActionState(ReservationActionPresenter.this).setActions(target, ReservationActionPresenter.this.buildActions(target, merchantActionList));
            }

            // A failed fetch changes nothing: the state keeps the actions it already had.
            @Override
            public void onError(ApiError error) {
            }
        });
    }

    /**
     * Each handler whose canHandle accepts the target adds its actions in handler order, and a new
     * action context is requested for each accepting handler; if no handler accepts, the list is
     * empty.
     */
    private List<ReservationAction> buildActions(ReservationTarget target, MerchantActionList merchantActionList) {
        List<ReservationAction> actions = new ArrayList<>();
        for (ReservationActionHandler handler : actionHandlers) {
            if (handler.canHandle(target)) {
                actions.addAll(handler.buildActions(target, actionContextProvider.getActionContext()));
            }
        }
        return actions;
    }

    public void cancel(ActionArgs args) {
        // A second cancel while one is in flight is ignored, so no duplicate request is sent.
        if (actionState.cancelState.get() == CancelState.CANCELLING) {
            // a cancellation is already in progress
            return;
        }
        // A network error is reported as NETWORK_ERROR without a request; CANCELLING is set only
        // after both guards pass.
        if (networkErrorChecker.hasNetworkError()) {
            actionState.cancelState.set(CancelState.NETWORK_ERROR);
            return;
        }
        actionState.cancelState.set(CancelState.CANCELLING);
        if (this.currentTarget instanceof Reservation) {
            cancelReservation();
        } else if (this.currentTarget instanceof Enquiry) {
            cancelEnquiry();
        }
    }

    /**
     * If there is no current reference, this returns without a request, and cancelState goes
     * back to IDLE.
     */
    private void cancelReservation() {
        if (viewModel.getCurrentReference() == null) {
            actionState.cancelState.set(CancelState.IDLE);
            return;
        }
        // The cast holds because cancel calls this method only after its instanceof Reservation
        // check; the captured reservation lets the success callback report the one that was
        // cancelled.
        final Reservation reservation = (Reservation) currentTarget;
        reservationApi.cancel(reservation.getId().longValue())
            .enqueue(new ApiCallback() {
                @Override
                public void onSuccess() {
                    // The state is set first, then the reservation cache is invalidated so later
                    // fetches reload, and then the navigator is told of the cancellation.
                    ReservationActionPresenter.this.actionState.cancelState.set(CancelState.CANCELLED);
                    ReservationActionPresenter.this.reservationApi.getCache().invalidate();
                    ReservationActionPresenter.this.reservationNavigator.onCancelled(reservation);
                }
                @Override
                public void onError(ApiError error) {
                    ReservationActionPresenter.this.actionState.cancelState.set(CancelState.CANCEL_ERROR);
                }
            });
    }

    private void cancelEnquiry() {
        // Unlike the reservation path, this needs no current reference and notifies no navigator;
        // success only updates the state and clears the cache.
        reservationApi.cancel(((Enquiry)currentTarget).getEnquiryId())
                .enqueue(new ApiCallback() {
                    @Override
                    public void onSuccess() {
                        ReservationActionPresenter.this.actionState.cancelState.set(CancelState.CANCELLED);
                        ReservationActionPresenter.this.reservationApi.getCache().invalidate();
                    }
                    @Override
                    public void onError(ApiError error) {
                        ReservationActionPresenter.this.actionState.cancelState.set(CancelState.CANCEL_ERROR);
                    }
                }
        );
    }

    public void showCancel(Fragment fragment, ActionArgs args) {
        NavigationLauncher.launch(fragment.getActivity(), args);
    }

    public void checkIn(final ReservationRef ref) {
        // Uses the same guards as cancel. The id comes from the given ref, not from currentTarget.
        if (actionState.checkInState.get() == CheckInState.CHECKING_IN) {
            // a check-in is already in progress
            return;
        }
        if (networkErrorChecker.hasNetworkError()) {
            actionState.checkInState.set(CheckInState.NETWORK_ERROR);
            return;
        }
        actionState.checkInState.set(CheckInState.CHECKING_IN);
        reservationApi.checkIn(ref.getReservationId().intValue())
                .enqueue(new ApiCallback() {
                    @Override
                    public void onSuccess() {
                        ReservationActionPresenter.this.actionState.checkInState.set(CheckInState.CHECKED_IN);
                    }
                    @Override
                    public void onError(ApiError error) {
                        // The error is reported to the state before CHECK_IN_ERROR is set.
                        ReservationActionPresenter.this.actionState.reportError(error);
                        ReservationActionPresenter.this.actionState.checkInState.set(CheckInState.CHECK_IN_ERROR);
                    }
                });
    }

    public void showCancelDialog(Fragment fragment, ActionArgs args) {
        CurrentReference current = viewModel.getCurrentReference();
        // Without a current reference, the dialog gets a null id.
        String id = current != null ? current.getId() : null;
        ReservationDialogs.showCancelDialog(fragment.getContext(), args, currentTarget, id);
    }

    public void launchCheckIn(Context context, ActionArgs args, ReservationTarget target) {
        CheckInLauncher.launch(context, checkInNavigator, args, target);
    }

    public void openPrivacyPolicy(Context context, long merchantId) {
        // Tags the privacy policy launch with the MY_RESERVATIONS source value.
        PrivacyPolicyLauncher.startPrivacyPolicy(PrivacyPolicyStarter.INSTANCE, context, Source.MY_RESERVATIONS.getValue(), merchantId);
    }

    /**
     * Static accessor that the success callback in loadActions uses to reach this presenter's
     * action state.
     */
    static ReservationActionState getActionState(ReservationActionPresenter top) {
        return top.actionState;
    }

    static ReservationNavigator getReservationNavigator(ReservationActionPresenter top) {
        return top.reservationNavigator;
    }

    static ReservationApi getReservationApi(ReservationActionPresenter top) {
        return top.reservationApi;
    }

    /**
     * Actions offered for a reservation; each pairs an icon drawable with a label string, and both
     * cancel entries share the cancel label.
     */
    public enum ReservationAction {
        ADD_TO_CALENDAR(R.drawable.ic_add_to_calendar, R.string.add_to_calendar),
        CHECK_IN(R.drawable.ic_check_in, R.string.check_in),
        DIRECTIONS(R.drawable.ic_directions, R.string.directions),
        CANCEL_RESERVATION(R.drawable.ic_cancel_reservation, R.string.cancel),
        CANCEL_ENQUIRY(R.drawable.ic_cancel_enquiry, R.string.cancel),
        GO_TO_MERCHANT(R.drawable.ic_go_to_merchant, R.string.go_to_merchant),
        INVITE_FRIENDS(R.drawable.ic_invite_friends, R.string.invite_friends),
        PLACE_NEW_RESERVATION(R.drawable.ic_place_new_reservation, R.string.place_new_reservation),
        EDIT_RESERVATION(R.drawable.ic_edit_reservation, R.string.edit_reservation);

        private final Integer iconRes;
        private final Integer labelRes;

        ReservationAction(Integer iconRes2, Integer labelRes2) {
            this.iconRes = iconRes2;
            this.labelRes = labelRes2;
        }

        public Integer getLabelRes() {
            return this.labelRes;
        }

        public Integer getIconRes() {
            return this.iconRes;
        }
    }

    /**
     * checkIn sets CHECKING_IN while a request runs and then CHECKED_IN or CHECK_IN_ERROR; it sets
     * NETWORK_ERROR when it sends no request.
     */
    public enum CheckInState {
        IDLE,
        CHECKING_IN,
        CHECKED_IN,
        CHECK_IN_ERROR,
        NETWORK_ERROR
    }

    /**
     * cancel sets CANCELLING during a request and then CANCELLED or CANCEL_ERROR; it sets
     * NETWORK_ERROR when it sends no request, and IDLE again when a reservation cancel finds no
     * current reference.
     */
    public enum CancelState {
        IDLE,
        CANCELLING,
        CANCELLED,
        CANCEL_ERROR,
        NETWORK_ERROR
    }
}
