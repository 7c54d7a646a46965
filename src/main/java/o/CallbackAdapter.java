package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An adapter for Retrofit's Callbacks. Only {@link #onSuccess(Object, Response, Call)} has to be implemented;
 * the other callback methods are optional and can be covered by overriding only the methods of interest.
 * <p>
 * By default the body is guaranteed to be non-{@code null}.
 *
 * @param <T> the result type
 */
public abstract class CallbackAdapter<T> implements Callback<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (isBodyPresent(body, response)) {
                onSuccess(body, response, call);
                onFinished(response, call);
                return;
            }
        }
        onError(call, RequestError.fromResponse(response, new RuntimeException("Request was not successful.")));
        onFinished(response, call);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onError(call, RequestError.fromThrowable(t));
        onFinished(null, call);
    }

    /**
     * @return {@code true} if the given response body is acceptable
     */
    protected boolean isBodyPresent(T body, Response response) {
        return body != null;
    }

    /**
     * Called when the request was successful. {@link #onError(Call, RequestError)} will not be called.
     * <p>
     * Unless {@link #isBodyPresent(Object, Response)} is overridden, the body is non-null.
     *
     * @param body     the response body
     * @param response the response envelope
     * @param call     the call
     */
    public abstract void onSuccess(T body, Response response, Call<T> call);


    /**
     * Called either if the server response was unsuccessful or the communication raised a throwable.
     *
     * @param call the call
     * @param err  the error
     */
    public void onError(Call<T> call, RequestError err) {
        // Subclasses can override
    }

    /**
     * Called in both the success and error cases after the respective handlers are called.
     *
     * @param call     the call
     * @param response the response envelope or {@code null} if not available
     */
    public void onFinished(Response response, Call<T> call) {
        // Subclasses can override
    }

    /**
     * Base class for requests whose successful responses are accepted even without a body.
     *
     * @param <T>
     */
    public static abstract class AnyBodyAdapter<T> extends CallbackAdapter<T> {
        @Override
        protected boolean isBodyPresent(Object body, Response response) {
            // We do not care if there is no body
            return true;
        }
    }
}
