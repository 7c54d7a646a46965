/*
 * Adapts Retrofit's two callbacks into onSuccess and an ApiError-based onFailure. Both Retrofit
 * methods are final, so subclasses implement only the two abstract ones. Adapter lets a subclass
 * override just one of them.
 */
package common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that splits the outcome of a call in two: a successful answer goes to
 * {@link #onSuccess}, an unsuccessful answer or a failed call to {@link #onFailure(Call, ApiError)}.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means a 2xx code, and the body may still be null, as with a 204. A 404
        // arrives as an ApiError with status 404.
        if (response.isSuccessful()) {
            onSuccess(response.body(), response, call);
        } else {
            onFailure(call, ApiError.fromResponse(response));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        // Connection failures and other exceptions arrive with status 0.
        onFailure(call, ApiError.fromThrowable(t));
    }

    public abstract void onSuccess(T body, Response response, Call<T> call);

    public abstract void onFailure(Call<T> call, ApiError error);

    /** An ApiCallback that does nothing on either outcome until a subclass overrides it. */
    public static class Adapter<T> extends ApiCallback<T> {

        @Override
        public void onSuccess(T body, Response response, Call<T> call) {
        }

        @Override
        public void onFailure(Call<T> call, ApiError error) {
        }
    }
}
