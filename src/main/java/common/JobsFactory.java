/*
 * Builds the background jobs of the legacy profile and reservation screens from four injected APIs
 * and stores. The factory keeps only these dependencies and no per-job state, so every create
 * method returns a fresh job. The reservation-side methods make the API call object here, at
 * creation time, and wrap it in a ReservationJob. The profile job instead receives the profile API
 * and the user storage and works with them itself.
 */
package common;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import org.json.JSONObject;

import javax.inject.Inject;

import o.UserDataStorage;

/**
 * Makes the legacy screens' background jobs (LoyaltyPointsFragment: the user's profile; the reservation options
 * sheet: cancelling a reservation or an enquiry, checking in).
 */
public class JobsFactory {
    private final ProfileApi profileApi;
    private final UserDataStorage userDataStorage;
    private final ReservationApi reservationApi;
    private final MerchantApi merchantApi;

    @Inject
    public JobsFactory(ProfileApi profileApi, UserDataStorage userDataStorage, ReservationApi reservationApi,
            MerchantApi merchantApi) {
        this.profileApi = profileApi;
        this.userDataStorage = userDataStorage;
        this.reservationApi = reservationApi;
        this.merchantApi = merchantApi;
    }

    public UserProfileJob createUserProfileJob() {
        return new UserProfileJob(profileApi, userDataStorage);
    }

    /** PUT /user/{userId}/reservations/{reservationId}/cancel. */
    public ReservationJob createCancelReservationJob(int userId, long reservationId) {
        // The cancel call is given an empty JSON object as its body; the job receives the call
        // object that the API returns.
        return new ReservationJob(reservationApi.cancelReservation(userId, reservationId, new JSONObject()));
    }

    /** DELETE /enquiry/{enquiryId}. */
    public ReservationJob createCancelEnquiryJob(String enquiryId) {
        return new ReservationJob(reservationApi.cancelEnquiry(enquiryId));
    }

    /** PUT /merchants/{merchantId}/check_in: checks the signed-in user in at the merchant of today's reservation. */
    public ReservationJob createCheckInJob(int merchantId) {
        // Check-in also sends an empty JSON object as its body, and the job wraps the returned
        // call object.
        return new ReservationJob(merchantApi.checkIn(merchantId, new JSONObject()));
    }
}
