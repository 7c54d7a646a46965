/*
 * Decides whether a booking can be checked in and reacts to each outcome. checkIn derives a status
 * from login state, the device location setting and the distance to the booking's location.
 * handleResult then acts on it by running the caller's callback or requesting the reservation,
 * opening login, showing a message, or starting another activity. The computed status is returned
 * to the caller in every case.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vellanor.consumer.core.tracking.legacy.Source;

public class CheckInLauncher {
    private final Context context;
    private final LocationGate locationGate;
    private final DistanceProvider distanceProvider;
    private final ReservationService reservationService;
    private final SessionManager sessionManager;

    public CheckInLauncher(Context context, LocationGate locationGate, DistanceProvider distanceProvider, ReservationService reservationService, SessionManager sessionManager) {
        this.context = context;
        this.locationGate = locationGate;
        this.distanceProvider = distanceProvider;
        this.reservationService = reservationService;
        this.sessionManager = sessionManager;
    }

    /**
     * Checks run in this order, so a logged-out user gets LOGGED_OUT even with location off, and
     * distance is measured only when both the system setting and the distance provider are
     * enabled.
     */
    private CheckInResult getCheckInStatus(GeoPoint location) {
        if (!this.sessionManager.isLoggedIn()) {
            return CheckInResult.LOGGED_OUT;
        }
        if (!LocationSettings.INSTANCE.isLocationEnabled(this.context) || !this.distanceProvider.isEnabled()) {
            return CheckInResult.NO_LOCATION_AVAILABLE;
        }
        if (!isNear(location)) {
            return CheckInResult.TOO_FAR_AWAY;
        }
        return CheckInResult.CHECKED_IN_ISSUED;
    }

    public CheckInResult checkIn(Activity activity, Booking booking, Runnable onCheckIn, Source.SourceInfo sourceInfo, Intent endIntent) {
        return handleResult(activity, booking.getId(), getCheckInStatus(booking.getLocation()), onCheckIn, sourceInfo, endIntent);
    }

    private CheckInResult handleResult(final Activity activity, final int reservationId, CheckInResult status, final Runnable onCheckIn, final Source.SourceInfo sourceInfo, Intent endIntent) {
        switch (status) {
            case CHECKED_IN_ISSUED:
                // The provider is checked again here; if it is disabled at this point the user
                // sees the location-disabled message and the status is still returned.
                if (this.distanceProvider.isEnabled()) {
                    // A supplied onCheckIn takes the place of the reservation request, which is
                    // made only when onCheckIn is null.
                    if (onCheckIn != null) {
                        onCheckIn.run();
                        break;
                    }
                    // Only the failure and error paths are overridden here, each showing a message
                    // through the launcher's context.
                    this.reservationService.getReservation(reservationId).enqueue(new ReservationCallback() {
                        @Override
                        public void onFailure() {
                            MessageDisplayer.from(CheckInLauncher.this.context).showMessage(MessageIds.CHECK_IN.RESERVATION_FAILED);
                        }

                        @Override
                        public void onError(ApiError error) {
                            MessageDisplayer.from(CheckInLauncher.this.context).showMessage(ErrorMessages.getMessage(activity, error));
                        }
                    });
                    break;
                }
                MessageDisplayer.from(this.context).showMessage(MessageIds.CHECK_IN.LOCATION_DISABLED);
                return status;
            case LOGGED_OUT:
                LoginNavigator.openLogin(LoginScreen.INSTANCE, activity, endIntent, 9999);
                break;
            case TOO_FAR_AWAY:
                MessageDisplayer.from(this.context).showMessage(MessageIds.CHECK_IN.TOO_FAR_AWAY);
                break;
            case NO_LOCATION_AVAILABLE:
                activity.startActivity(IntentFactory.createIntent(activity, sourceInfo));
                break;
        }
        return status;
    }

    /**
     * A booking without a location counts as near. Otherwise the current location must be known
     * and distanceTo must return at most 5.0: 4.9 and 5.0 pass, while 5.1 or a missing current
     * location gives false.
     */
    private boolean isNear(GeoPoint location) {
        if (location == null) {
            return true;
        }
        Float distance;
        CurrentLocation currentLocation = this.distanceProvider.getCurrentLocation();
        if (currentLocation == null) {
            distance = null;
        } else {
            distance = currentLocation.distanceTo(location);
        }
        if (distance == null || !(5.0F >= distance.floatValue())) {
            return false;
        }
        return true;
    }

    public enum CheckInResult {
        CHECKED_IN_ISSUED,
        LOGGED_OUT,
        NO_LOCATION_AVAILABLE,
        TOO_FAR_AWAY
    }
}
