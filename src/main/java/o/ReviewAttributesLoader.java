/*
 * Fetches review attributes for the current display language through the merchant API, keeps the
 * sorted attribute list and the overall attribute name map, then signals the DataLoader base
 * through onLoaded or onError. Results come back asynchronously, so the getters reflect the last
 * successful response.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.GetReviewAttributesResponse;
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;
import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import common.ApiCallback;
import common.ApiError;
import retrofit2.Response;

public class ReviewAttributesLoader extends DataLoader {
    private Map<Integer, String> attributeNames;
    private List<ReviewAttribute> attributes;
    private final MerchantApi api;

    public ReviewAttributesLoader(MerchantApi merchantApi) {
        this.api = merchantApi;
    }

    @Override // o.DataLoader
    public void load() {
        // The locale's string form, such as en_US, is sent as the language parameter.
        Locale locale = ResourceManager.INSTANCE.getDisplayLanguage();
        this.api.getReviewAttributes(locale.toString()).enqueue(new ApiCallback() {
            @Override // o.ApiCallback
            public void onFailure(Call call, ApiError error) {
                ReviewAttributesLoader.this.onError(error);
            }

            public void handleResponse(GetReviewAttributesResponse getReviewAttributesResponse, Response response, Call<GetReviewAttributesResponse> call) {
                // Both fields are assigned before onLoaded, so anything reacting to that signal
                // reads the new data.
                ReviewAttributesLoader.this.attributes = getReviewAttributesResponse.sortedReviewAttributes();
                ReviewAttributesLoader.this.attributeNames = getReviewAttributesResponse.getOverallAttributes();
                ReviewAttributesLoader.this.onLoaded();
            }

            @Override // o.ApiCallback
            public void onSuccess(Object obj, Response response, Call call) {
                handleResponse((GetReviewAttributesResponse) obj, response, call);
            }
        });
    }

    /**
     * Returns the list through ListWrapper rather than the field itself.
     */
    public List<ReviewAttribute> getAttributes() {
        return ListWrapper.wrap(this.attributes);
    }

    public Map<Integer, String> getAttributeNames() {
        return MapWrapper.wrap(this.attributeNames);
    }
}
