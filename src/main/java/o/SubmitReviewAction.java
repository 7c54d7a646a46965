/*
 * Sends one review's create-or-update request asynchronously, then on success runs the submitted
 * hook and refreshes the screen's controller, or on failure forwards the error.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import retrofit2.Call;
import retrofit2.Response;

public class SubmitReviewAction extends ActionBuilder {
    private final MerchantApi api;
    private final ReviewBody body;
    private final String reviewId;
    private final ReviewScreen screen;

    public SubmitReviewAction(MerchantApi merchantApi, ReviewScreen reviewScreen, String reviewId, ReviewBody reviewBody) {
        this.api = merchantApi;
        this.screen = reviewScreen;
        this.reviewId = reviewId;
        this.body = reviewBody;
    }

    @Override
    public void submit() {
        // Enqueue returns immediately, so submit finishes before either callback runs.
        this.api.createOrUpdateReview(this.reviewId, this.body).enqueue(new ApiCall.Callback<Void>() {
            @Override
            public void onSuccess(Void result, Response response, Call<Void> call) {
                SubmitReviewAction.this.onReviewSubmitted();
                // Runs after onReviewSubmitted, so the refresh follows the success hook.
                SubmitReviewAction.this.screen.getController().refresh();
            }

            @Override
            public void onFailure(Call<Void> call, ApiError error) {
                // The screen is not refreshed on failure; only the error goes on.
                SubmitReviewAction.this.onError(error);
            }
        });
    }
}
