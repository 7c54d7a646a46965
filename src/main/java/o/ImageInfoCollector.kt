package o

object ImageInfoCollector {
    // Answers an open request with a show event carrying the same data.
    suspend fun collect(state: MetadataState, event: MetadataEvent, dispatcher: EventDispatcher<in MetadataEvent>) {
        (event as? MetadataEvent.Open)?.apply {
            dispatcher.dispatch(MetadataEvent.Show(id, title, items, count))
        }
    }
}
