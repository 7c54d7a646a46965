/*
 * On a removal request event, calls the injected Remover; all other events are ignored.
 */
package app

import javax.inject.Inject

class RemovalEventHandler @Inject constructor(private val remover: Remover) :
    EventHandler {

    override suspend fun handle(
        state: RouteDecoder.State,
        event: RouteDecoder.Event,
        sink: EventSink<*>
    ) {
        // A state or event of another type makes these casts throw ClassCastException.
        handleFrame(state as ViewState, event as ViewEvent, sink as EventSink<in ViewEvent>)
    }

    suspend fun handleFrame(
        state: ViewState,
        event: ViewEvent,
        sink: EventSink<in ViewEvent>
    ) {
        if (event is ViewEvent.Removal.Requested) {
            remover.remove()
        }
    }
}
