/*
 * Forwards each onEvent to the wrapped MapController.Callback; the MapController argument is not
 * kept.
 */
package o;

final class FrameCallback extends CallbackStub {
    FrameCallback(MapController mapController, final MapController.Callback callback) {
        this.frames = callback;
    }

    final MapController.Callback frames;

    @Override
    public final void onEvent() {
        frames.onEvent();
    }
}
