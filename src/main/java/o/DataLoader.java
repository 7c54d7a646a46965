/*
 * Base for one-shot loads: a subclass implements load and ends it with onLoaded or onError, which
 * forward to the callback that execute stored.
 */
package o;

import common.ApiError;

/**
 * A load that reports to one callback: execute hands it the callback and starts the load, which
 * ends in onLoaded or onError.
 */
public abstract class DataLoader {
    private RequestCallback callback;

    public abstract void load();

    public void execute(RequestCallback callback) {
        // Stored before load runs, so a load that finishes synchronously still reaches the
        // callback.
        this.callback = callback;
        load();
    }

    protected void onLoaded() {
        // With a null callback the result is dropped.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    protected void onError(ApiError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
