/*
 * Callback pair for one load: onSuccess carries no data, and onError carries the ApiError.
 */
package o;

import common.ApiError;

/** What a DataLoader tells its caller: loaded, or failed with the error. */
public interface RequestCallback {
    void onSuccess();

    void onError(ApiError error);
}
