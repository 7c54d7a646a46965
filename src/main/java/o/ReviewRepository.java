/*
 * Wraps the merchant API for the review form. getAttributes hands out a new attributes loader on
 * each call, and sendReview returns a loader that sends nothing until its load runs.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import javax.inject.Inject;

import common.ApiCallback;
import common.ApiError;
import common.ReviewRequest;
import retrofit2.Call;
import retrofit2.Response;

/** The review form's server calls: the attributes a review asks about, and the review itself. */
public class ReviewRepository {
    private final MerchantApi api;

    @Inject
    public ReviewRepository(MerchantApi api) {
        this.api = api;
    }

    /**
     * A new loader on each call, so two loaders share no state here.
     */
    public ReviewAttributesLoader getAttributes() {
        return new ReviewAttributesLoader(api);
    }

    /** Writes the review under its id (PUT /reviews/{id}: the same id again updates it). */
    public DataLoader sendReview(String reviewId, ReviewRequest request) {
        return new DataLoader() {
            @Override
            public void load() {
                // Each load call enqueues a new request; success calls onLoaded, and failure hands
                // the API error to onError.
                api.createOrUpdateReview(reviewId, request).enqueue(new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void body, Response response, Call<Void> call) {
                        onLoaded();
                    }

                    @Override
                    public void onFailure(Call<Void> call, ApiError error) {
                        onError(error);
                    }
                });
            }
        };
    }
}
