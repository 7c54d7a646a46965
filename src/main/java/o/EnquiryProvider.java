/*
 * Fetches one enquiry of the signed-in customer: it reads the customer id from AppSession and
 * enqueues the reservation API call, passing the caller's callback through unchanged.
 */
package o;

import common.ApiCallback;
import common.EnquiryDetailsResponse;

/**
 * The session's enquiries (ProviderModule provides it; EnquiryDetailsFragment hands it to its view model): loads
 * one enquiry of the signed-in user with its messages.
 */
public class EnquiryProvider {
    private final AppSession appSession;

    public EnquiryProvider(AppSession appSession) {
        this.appSession = appSession;
    }

    /** GET /user/{customerId}/enquiries/{enquiryId}; the answer goes to the callback on the main thread. */
    public void loadEnquiry(String enquiryId, ApiCallback<EnquiryDetailsResponse> callback) {
        // A session with no customer id sends 0 in its place instead of failing before the
        // request.
        Integer customerId = appSession.getCustomerId();
        appSession.getReservationApi().loadEnquiry(customerId == null ? 0 : customerId, enquiryId).enqueue(callback);
    }
}
