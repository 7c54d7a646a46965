/*
 * Sends the two strings given at construction to ReservationApi.createEnquiryMessage when execute
 * runs, then reports the outcome through the inherited complete or fail.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import retrofit2.Call;
import retrofit2.Response;

public class NavArgumentBuilder extends NavActionBuilder {
    private final ReservationApi api;
    private final String firstArg;
    private final String secondArg;

    public NavArgumentBuilder(ReservationApi reservationApi, String str, String str2) {
        this.api = reservationApi;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public void execute() {
        // enqueue returns at once and the callback runs later, so the result reaches whatever
        // handle is stored by then. The Void body is ignored, and an ApiError is forwarded
        // unchanged.
        this.api.createEnquiryMessage(this.firstArg, this.secondArg).enqueue(new ApiCalls.ResultCallback<Void>() {
            @Override
            public void onSuccess(Void body, Response response, Call<Void> call) {
                NavArgumentBuilder.this.complete();
            }

            @Override
            public void onError(Call<Void> call, ApiError error) {
                NavArgumentBuilder.this.fail(error);
            }
        });
    }
}
