/*
 * Sends one enquiry message through the session's reservation API. The call is enqueued, so
 * createMessage returns at once and the callback gets the outcome later.
 */
package o;

import common.ApiCallback;

/**
 * The service that sends a new enquiry message in the session; ServiceModule builds it and
 * WriteEnquiryMessageFragment hands it to its view model.
 */
public class CreateEnquiryMessageService {
    private final AppSession appSession;

    public CreateEnquiryMessageService(AppSession appSession) {
        this.appSession = appSession;
    }

    /** POST /enquiry/{enquiryId}/messages with the text as the body; the outcome goes to the callback. */
    public void createMessage(String enquiryId, String message, ApiCallback<Void> callback) {
        // The reservation API is looked up from appSession on every call and is not kept in a
        // field.
        appSession.getReservationApi().createEnquiryMessage(enquiryId, message).enqueue(callback);
    }
}
