/*
 * Reports the outcome of one Retrofit call with no response body: execute enqueues the call, and
 * the callback, which must be set beforehand, hears either success or a RequestError.
 */
package common;

import o.RequestError;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One request about a reservation that answers nothing but its outcome (cancelling a reservation or an enquiry,
 * checking in at a merchant); the outcome goes to its callback.
 */
public class ReservationJob {

    public interface Callback {
        void onSuccess();

        void onError(RequestError error);
    }

    private final Call<Void> call;
    private Callback callback;

    ReservationJob(Call<Void> call) {
        this.call = call;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A Retrofit call can be enqueued only once, so a second execute on the same job throws.
     */
    public void execute() {
        call.enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a 2xx status counts as success; any other status becomes a RequestError
                // built from the response and an HttpException wrapping it.
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    callback.onError(RequestError.fromResponse(response, new HttpException(response)));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached when no HTTP response arrives, so the error is built from the throwable
                // alone.
                callback.onError(RequestError.fromThrowable(t));
            }
        });
    }
}
