/*
 * Listener that passes each dispatched event, unchanged, to the EventChain given at construction.
 */
package app;

final class ChainListener implements EventDispatcher.Listener {
    final EventChain chain;

    ChainListener(EventChain eventChain) {
        this.chain = eventChain;
    }

    @Override
    public final void onEvent(DispatchEvent event) {
        this.chain.dispatch(event);
    }
}
