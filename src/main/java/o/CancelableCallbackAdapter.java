/*
 * Forwards each cancel notification it receives, unchanged, to the wrapped map cancelable
 * callback.
 */
package o;

final class CancelableCallbackAdapter extends RemoteCallbackStub {
    final GoogleMap.CancelableCallback callback;

    CancelableCallbackAdapter(GoogleMap owner, GoogleMap.CancelableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        this.callback.onCancel();
    }
}
