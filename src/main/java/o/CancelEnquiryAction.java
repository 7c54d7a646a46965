/*
 * Sends a cancel request for one enquiry through ReservationApi and routes the reply into the
 * NavActionBuilder hooks: success calls onEnquiryCancelled, and failure passes the ApiError to
 * handleFailure.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import retrofit2.Call;
import retrofit2.Response;

public class CancelEnquiryAction extends NavActionBuilder {
    private final String enquiryId;
    private final ReservationApi reservationApi;

    public CancelEnquiryAction(ReservationApi reservationApi, String str) {
        this.reservationApi = reservationApi;
        this.enquiryId = str;
    }

    @Override
    public void execute() {
        // Retrofit's enqueue runs the call asynchronously, so execute returns before either
        // callback fires.
        this.reservationApi.cancelEnquiry(this.enquiryId).enqueue(new ApiCallbacks.ResultCallback() {
            @Override
            public void onSuccess(Object result, Response response, Call call) {
                // A cast to Void can only succeed for null, so the body is ignored and the reply
                // only signals completion.
                onCancelled((Void) result, response, call);
            }

            public void onCancelled(Void result, Response response, Call<Void> call) {
                CancelEnquiryAction.this.onEnquiryCancelled();
            }

            @Override
            public void onFailure(Call call, ApiError error) {
                CancelEnquiryAction.this.handleFailure(error);
            }
        });
    }
}
