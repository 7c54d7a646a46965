/*
 * Passes a request's outcome to a CallbackTarget through a LifecycleGuard. A call runs at once
 * while the guard is active; otherwise it is queued with guard.post until the guard flushes. On
 * error, onFailure runs immediately and only onComplete waits for the guard.
 */
package o;

import retrofit2.Response;

class CallbackHelper {
    /**
     * successful response delivery logic
     */
    static <T> void deliverResult(T response, Response httpResponse,
                                  LifecycleGuard guard,
                                  CallbackTarget<T> target) {
        if (guard.isActive()) {
            target.onResponse(response, httpResponse);
        } else {
            // post checks isActive again, so the call still runs at once if the guard became
            // active in between.
            guard.post(new Runnable() {
                @Override
                public void run() {
                    target.onResponse(response, httpResponse);
                }
            });
        }
    }

    /**
     * onFailure delivery logic: both onFailure and onComplete is called
     */
    static <T> void deliverError(final RequestError error,
                                 LifecycleGuard guard,
                                 CallbackTarget<T> target) {

        // onFailure can be called regardless of the guard state
        target.onFailure(error);

        // onComplete
        if (guard.isActive()) {
            target.onComplete(error);
        } else {
            guard.post(new Runnable() {
                @Override
                public void run() {
                    target.onComplete(error);
                }
            });
        }
    }


    static <T> void deliverIdle(LifecycleGuard guard,
                                CallbackTarget<T> target) {
        // An empty response reaches no target method; when inactive, the queued no-op still makes
        // the pending list non-empty, so a later flush returns true.
        if (!guard.isActive()) {
            guard.post(new Runnable() {
                @Override
                public void run() {
                    // There is nothing to do
                }
            });
        }
    }
}
