/*
 * Subclasses supply the two success handlers; onSuccess is final, so the null test on the body
 * alone chooses between them.
 */
package o;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A Retrofit callback that tells a successful response with a body from one without: the first goes
 * to {@link #onResult}, the second to {@link #onEmptyResponse}; failures go to
 * {@link #onError(Call, RequestError)}.
 */
public abstract class BaseCallback<T> extends CallbackAdapter.AnyBodyAdapter<T> {

    @Override
    public final void onSuccess(T body, Response response, Call<T> call) {
        // A null body still counts as success, so it never reaches the error path.
        if (body != null) {
            onResult(body, response, call);
        } else {
            onEmptyResponse(response, call);
        }
    }

    public abstract void onResult(T body, Response response, Call<T> call);

    public abstract void onEmptyResponse(Response response, Call<T> call);
}
