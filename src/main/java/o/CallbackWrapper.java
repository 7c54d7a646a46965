/*
 * Maps BaseCallback's result, error and empty-response events onto a CallbackTarget, routing each
 * through CallbackHelper with the guard so that delivery can wait until the owner is active.
 */
package o;

import retrofit2.Call;
import retrofit2.Response;

public class CallbackWrapper<T> extends BaseCallback<T> {

    private final LifecycleGuard guard;
    private final CallbackTarget<T> target;

    public CallbackWrapper(LifecycleGuard guard,
                           CallbackTarget<T> target) {
        this.guard = guard;
        this.target = target;
    }

    @Override
    public void onResult(T response, Response httpResponse, Call<T> call) {
        CallbackHelper.deliverResult(response, httpResponse, guard, target);
    }

    @Override
    public void onError(Call<T> call, RequestError t) {
        CallbackHelper.deliverError(t, guard, target);
    }

    @Override
    public void onEmptyResponse(Response httpResponse, Call<T> call) {
        // An empty response invokes no method on the target, not even onComplete.
        CallbackHelper.deliverIdle(guard, target);
    }
}
