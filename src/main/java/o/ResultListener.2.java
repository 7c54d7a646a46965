/*
 * Two-outcome callback: plain completion, or failure carrying an ApiError.
 */
package o;

public interface ResultListener {
    void onDone();

    void onError(ApiError apiError);
}
