/*
 * Callback that receives the result of a successful operation.
 */
package o;

public interface SuccessCallback<TResult> {
    void onSuccess(TResult tResult);
}
